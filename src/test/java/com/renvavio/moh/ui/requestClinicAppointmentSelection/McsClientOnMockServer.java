package com.renvavio.moh.ui.requestClinicAppointmentSelection;

import com.google.gson.GsonBuilder;
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.renvavio.moh.network.McsApiService;
import com.renvavio.moh.network.MohApiService2;

import java.lang.reflect.Field;

import io.reactivex.schedulers.Schedulers;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The MCS client (MohApiService2) takes its base URL from the empty hidden-string key, which the
 * string stand-in can't point anywhere (README), so its constructor can't run under Robolectric.
 * For the tests, the singleton is set to an instance whose McsApiService is built the way the
 * constructor builds it, against MockWebServer at http://127.0.0.1:8089/mcs/. The wrapper methods the
 * screens call run unchanged.
 */
public final class McsClientOnMockServer {

    private McsClientOnMockServer() {
    }

    public static void install() throws Exception {
        Field unsafeField = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
        unsafeField.setAccessible(true);
        Object unsafe = unsafeField.get(null);
        MohApiService2 client = (MohApiService2) unsafe.getClass()
                .getMethod("allocateInstance", Class.class).invoke(unsafe, MohApiService2.class);

        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:8089/mcs/")
                .client(new OkHttpClient.Builder().build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
                .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().setLenient().create()))
                .build();
        Field service = MohApiService2.class.getDeclaredField("service");
        service.setAccessible(true);
        service.set(client, retrofit.create(McsApiService.class));

        Field instance = MohApiService2.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, client);
    }
}
