// Stand-in for the chat SDK's placeholder profile of a group it does not know (yet).
package cn.wildfirechat.model;

public class NullGroupInfo extends GroupInfo {
}
