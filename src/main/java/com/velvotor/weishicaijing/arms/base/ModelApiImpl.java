/*
 * Supplies one Retrofit-backed MService shared by the whole process. A static field caches it,
 * getService builds it on first use, and each constructed model points at that same instance.
 */
package com.velvotor.weishicaijing.arms.base;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.home.api.MService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class ModelApiImpl extends BaseModel {
    /**
     * Static, so every ModelApiImpl and every direct getService caller share one service and one
     * HTTP client.
     */
    protected static MService mService;
    public ModelApiImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mService=getService();
    }

    public static MService getService() {
        // The service is built only while the field is null, so the base URL from APP is read
        // once, at that first build.
        if(mService==null){
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor responseInterceptor = new HttpLoggingInterceptor(message-> LogUtils.e("TAG",message));
            // BODY level logs request and response lines, headers and full bodies, and each line
            // goes to LogUtils.e with tag TAG.
            responseInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(responseInterceptor);
            mService = new Retrofit.Builder()
                    .baseUrl(APP.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClientBuilder.build())
                    .build()
                    .create(MService.class);
        }
        return mService;
    }
}
