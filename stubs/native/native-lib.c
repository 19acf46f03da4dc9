/* Stand-in for the app's native library "native-lib": returns made-up ad ids for the ad stand-in. */
#include <jni.h>

JNIEXPORT jstring JNICALL
Java_com_dm_apps_clocklivewallpaper_rp_FireBaseInitializeApp_StringADMobCode(JNIEnv *env, jobject thiz) {
    /* Order: publisher, app, banner, rectangle banner, interstitial, native, open, rewarded. */
    return (*env)->NewStringUTF(env,
            "standin-publisher::standin-app::standin-banner::standin-rectangle-banner::"
            "standin-interstitial::standin-native::standin-open::standin-rewarded");
}
