// Stand-in for the chat SDK's group profile. extra is the group's own JSON settings (push-to-talk
// reads "n", "s" and "t" from it); mute 1 means only the owner and managers may speak.
package cn.wildfirechat.model;

public class GroupInfo {
    public String target;
    public String name;
    public String portrait;
    public String owner;
    public String extra;
    public int mute;
}
