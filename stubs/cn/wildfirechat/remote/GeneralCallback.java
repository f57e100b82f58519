// Stand-in for the chat SDK's callback of a call that returns nothing: success, or an error code.
package cn.wildfirechat.remote;

public interface GeneralCallback {
    void onSuccess();

    void onFail(int errorCode);
}
