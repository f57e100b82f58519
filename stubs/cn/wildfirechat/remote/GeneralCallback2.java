// Stand-in for the chat SDK's callback of a call that returns a string (such as a new group's id):
// success with it, or an error code.
package cn.wildfirechat.remote;

public interface GeneralCallback2 {
    void onSuccess(String result);

    void onFail(int errorCode);
}
