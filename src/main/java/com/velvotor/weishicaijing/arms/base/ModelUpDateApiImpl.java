/*
 * Holds a process-wide MUpDateService that getService builds lazily and every instance shares. It
 * uses the same logging, Gson and RxJava2 setup as ModelApiImpl but points at APP.getUpDateUrl.
 */
package com.velvotor.weishicaijing.arms.base;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.home.api.MUpDateService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class ModelUpDateApiImpl extends BaseModel {
    /**
     * Static and separate from ModelApiImpl.mService, so the update service and its client are
     * cached independently of the main one.
     */
    protected static MUpDateService mService;
    public ModelUpDateApiImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mService=getService();
    }

    public static MUpDateService getService() {
        // The update URL is read only here, while the cache is still empty; later calls return the
        // stored service.
        if(mService==null){
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor responseInterceptor = new HttpLoggingInterceptor(message-> LogUtils.e("TAG",message));
            responseInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(responseInterceptor);
            mService = new Retrofit.Builder()
                    .baseUrl(APP.getUpDateUrl())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClientBuilder.build())
                    .build()
                    .create(MUpDateService.class);
        }
        return mService;
    }
}
