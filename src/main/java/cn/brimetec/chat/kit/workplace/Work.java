/*
 * Declares an empty public class with no fields or methods.
 */
package cn.brimetec.chat.kit.workplace;

public class Work {
}
