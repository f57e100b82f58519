/*
 * Header item type with no fields of its own, used as the value bound by OrganizationViewHolder.
 */
package cn.brimetec.chat.kit.organization;

import cn.brimetec.chat.kit.contact.model.HeaderValue;

public class OrganizationValue extends HeaderValue {
}
