/*
 * Gives each model instance two Retrofit services, MService on the base URL and MPayService on the
 * pay URL, and creates both in the constructor. Unlike ModelApiImpl, the fields belong to each
 * instance, so every new ModelPayApiImpl builds its own clients rather than sharing a cached one.
 */
package com.velvotor.weishicaijing.arms.base;

import com.google.gson.GsonBuilder;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;
import com.velvotor.weishicaijing.APP;
import com.velvotor.weishicaijing.arms.utils.LogUtils;
import com.velvotor.weishicaijing.home.api.MPayService;
import com.velvotor.weishicaijing.home.api.MService;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@ActivityScope
public class ModelPayApiImpl extends BaseModel {
    /**
     * Instance fields start null on every new object, so both null checks below pass during
     * construction.
     */
    protected MService mService;
    protected MPayService mPayService;
    public ModelPayApiImpl(IRepositoryManager repositoryManager) {
        super(repositoryManager);
        mService=getService();
        mPayService=getPayService();
    }

    private MService getService() {
        // Uses the same setup as ModelApiImpl.getService, with body-level logging, Gson conversion
        // and the RxJava2 call adapter, but stores the result on this instance.
        if(mService==null){
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor responseInterceptor = new HttpLoggingInterceptor(message-> LogUtils.e("TAG",message));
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

    private MPayService getPayService() {
        // The only differences from getService are the base URL, taken from APP.getBasePayUrl, and
        // the MPayService interface.
        if(mPayService==null){
            OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
            HttpLoggingInterceptor responseInterceptor = new HttpLoggingInterceptor(message-> LogUtils.e("TAG",message));
            responseInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            httpClientBuilder.addInterceptor(responseInterceptor);
            mPayService = new Retrofit.Builder()
                    .baseUrl(APP.getBasePayUrl())
                    .addConverterFactory(GsonConverterFactory.create(new GsonBuilder().create()))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .client(httpClientBuilder.build())
                    .build()
                    .create(MPayService.class);
        }
        return mPayService;
    }
}
