package cn.brimetec.chat.kit.utils.splash;

import cn.brimetec.chat.unimpdemo.MySplashView;

/**
 * The splash view the mini-program host shows while a mini-program opens: the app's MySplashView,
 * under the name the callers of openUniMP pass.
 */
public class UniSplashActivity extends MySplashView {
}
