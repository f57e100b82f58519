/*
 * Empty HeaderValue marking the 新朋友 header of the contact list.
 */
package cn.brimetec.chat.kit.contact.model;

public class FriendRequestValue extends HeaderValue {
}
