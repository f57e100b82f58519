package cn.brimetec.chat.kit.contact.model;

/**
 * The value a header row of the contact list is bound to; each header has its own subclass.
 */
public class HeaderValue {
}
