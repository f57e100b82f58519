package cn.brimetec.chat.kit.organization.vo;

/**
 * A department of the organization tree, as the app server sends it.
 */
public class Org {
}
