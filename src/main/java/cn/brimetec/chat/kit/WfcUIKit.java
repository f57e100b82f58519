package cn.brimetec.chat.kit;

import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import cn.brimetec.chat.kit.voip.AudioCallActivity;

import cn.wildfirechat.voip.CallEngine;

/**
 * The kit's application-wide state: view models that live as long as the app, shared by all
 * screens, and the call screen that opens when the signed-in user is called. The Application calls
 * init() once.
 */
public class WfcUIKit {
    private static ViewModelProvider viewModelProvider;

    public static void init(Application application) {
        viewModelProvider = new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(application));
        CallEngine.Instance().setOnReceiveCallListener(session -> application.startActivity(
                new Intent(application, AudioCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)));
    }

    public static <T extends ViewModel> T getAppScopeViewModel(Class<T> modelClass) {
        return viewModelProvider.get(modelClass);
    }
}
