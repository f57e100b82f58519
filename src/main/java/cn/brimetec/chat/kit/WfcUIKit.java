package cn.brimetec.chat.kit;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

/**
 * The kit's application-wide state: view models that live as long as the app, shared by all
 * screens. The Application calls init() once.
 */
public class WfcUIKit {
    private static ViewModelProvider viewModelProvider;

    public static void init(Application application) {
        viewModelProvider = new ViewModelProvider(new ViewModelStore(),
                ViewModelProvider.AndroidViewModelFactory.getInstance(application));
    }

    public static <T extends ViewModel> T getAppScopeViewModel(Class<T> modelClass) {
        return viewModelProvider.get(modelClass);
    }
}
