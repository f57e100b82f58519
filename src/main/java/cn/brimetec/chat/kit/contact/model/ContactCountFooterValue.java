/*
 * Empty marker value bound to the contact-count footer row.
 */
package cn.brimetec.chat.kit.contact.model;

public class ContactCountFooterValue {
}
