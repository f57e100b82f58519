// Stand-in for the chat SDK's friend request: who asked whom, why, and whether it was read and
// accepted.
package cn.wildfirechat.model;

public class FriendRequest {
    public String from;
    public String to;
    public String reason;
    public boolean read;
    public boolean accepted;
}
