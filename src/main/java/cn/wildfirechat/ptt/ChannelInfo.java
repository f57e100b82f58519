/*
 * Plain public-field holder for a channel's id, portrait and name.
 */
package cn.wildfirechat.ptt;

public class ChannelInfo {
    public String channelId;
    public String portrait;
    public String name;
}
