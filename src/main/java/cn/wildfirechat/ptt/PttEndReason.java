package cn.wildfirechat.ptt;

/**
 * Codes passed as the reason to onTalkingEnd.
 */
public interface PttEndReason {
    int User_Release = 0;   //主动放开
    int Timeout = 1;    // 超出发言时长
    int Take_Over = 2;  // 被别的用户打断
    int Network_Error = 3;
    int Channel_Muted = 4;  // 频道禁言
    int Member_Muted = 5;   // 成员禁言
    int Media_Error = 6;    //音视频错误
    int Not_InChannel = 7;  // 未在频道中开始会话
    int User_Disabled = 8;  // 当前用户此功能被禁用
}
