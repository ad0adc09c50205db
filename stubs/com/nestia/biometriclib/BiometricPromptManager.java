package com.nestia.biometriclib;

import android.app.Activity;

/**
 * Stand-in for the biometric prompt library (com.nestia.biometriclib): this host has no
 * fingerprint or face hardware, so the device check always answers "not usable".
 */
public class BiometricPromptManager {
    public BiometricPromptManager(Activity activity) {
    }

    /** Whether the device has biometric hardware with an enrolled fingerprint or face. */
    public boolean isBiometricPromptEnable() {
        return false;
    }
}
