/*
 * Copies a file through AssetFiles.copy on a new background thread per call, then reports success
 * or an IOException to a listener by posting to the given handler. The listener defaults to a
 * no-op d_2, so callers may leave it out.
 */
package es.voghdev.pdfviewpager.library.asset;

import android.content.Context;
import android.os.Handler;

import assets.AssetFiles;

import java.io.IOException;

public class c_2 implements a_2 {
    Context context;
    Handler handler;
    /**
     * Replaced only when the three-argument constructor receives a non-null listener.
     */
    a_3 listener = new d_2();


    public c_2(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    public c_2(Context context, Handler handler, a_3 listener) {
        this.context = context;
        this.handler = handler;
        if (listener != null)
            this.listener = listener;
    }

    @Override
    public void a(final String fullNameSrc, final String fullNameDst) {
        // Each call starts its own thread, so overlapping calls copy concurrently and their
        // callbacks arrive in completion order.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    AssetFiles.copy(context, fullNameSrc, fullNameDst);
                    // Runs only if copy returned without throwing; only IOException is caught, so
                    // any other exception ends the thread with no callback.
                    notifySuccess(fullNameSrc, fullNameDst);
                } catch (IOException e) {
                    notifyError(e);
                }
            }
        }).start();
    }

    /**
     * Reports the error to the listener on the handler's thread.
     */
    private void notifyError(final IOException e) {
        // Without a handler the outcome is dropped, since there is no thread to post the callback
        // to.
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.b(e);
            }
        });
    }

    /**
     * Reports the successful copy to the listener on the handler's thread.
     */
    private void notifySuccess(final String fullFilenameSrc, final String fullFilenameDst) {
        if (handler == null) return;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.a(fullFilenameSrc, fullFilenameDst);
            }
        });
    }

    protected class d_2 implements a_3 {
        @Override
        public void a(String originFile, String destinationFile) {
        }

        @Override
        public void b(Exception e) {
        }
    }
}
