/*
 * Distinct negative error codes from -1 to -8, shared as interface constants.
 */
package cn.wildfirechat.ptt;

public interface ErrorCode {
    int UNKNOWN = -1;
    int OCCUPIED = -2;
    int MAX_SPEAKER = -3;
    int GROUP_MUTED = -4;
    int GROUP_MEMBER_MUTED = -5;
    int TALKING = -6;
    int NOT_IN_GROUP = -7;
    int PTT_DISABLED = -8;
}
