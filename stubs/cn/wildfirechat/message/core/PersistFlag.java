// Stand-in for the chat SDK's persist flag of a message type.
package cn.wildfirechat.message.core;

public enum PersistFlag {
    No_Persist,
    Persist,
    Persist_And_Count,
    Transparent
}
