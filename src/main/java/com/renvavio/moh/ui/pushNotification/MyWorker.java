/*
 * Background job enqueued for each data message; doWork returns success at once, so WorkManager
 * marks the job finished with nothing else done.
 */
package com.renvavio.moh.ui.pushNotification;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class MyWorker extends Worker {

    private static final String TAG = "MyWorker";

    public MyWorker(@NonNull Context context, @NonNull WorkerParameters params) {
        super(context, params);
    }

    @NonNull
    @Override
    public ListenableWorker.Result doWork() {
        
        return ListenableWorker.Result.success();
    }
}
