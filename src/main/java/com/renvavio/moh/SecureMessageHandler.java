/*
 * Dispatches each SecurityEvent by its code to the matching TelnenorSecurity call, either process
 * authentication or activation.
 */
package com.renvavio.moh;

import com.telnenor.security.TelnenorSecurity;

public class SecureMessageHandler implements TelnenorHandler<SecurityEvent> {

    @Override
    public void onMessage(SecurityEvent message) {
        // Any other code falls through the switch and is ignored.
        switch (message.code)
        {
            case SECURE_PROCESS_AUTHENTICATION:
                TelnenorSecurity.authenticateSecureProcess();
                break;
            case TELNENOR_ACTIVATION:
                TelnenorSecurity.activate();
                break;
        }
    }
}
