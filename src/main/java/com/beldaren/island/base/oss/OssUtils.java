/*
 * Uploads local files to OSS object storage and builds their public URLs. getInstance makes the
 * single instance and a shared client configuration once; each upload method then creates a
 * credential provider fetching temporary keys from the getSign endpoint and a new OSS client with
 * that configuration, both held in static fields. Progress and results go to each file's
 * IOssCallBack. getUrl uses the client left by the latest upload, so an upload call must come
 * first.
 */
package com.beldaren.island.base.oss;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.beldaren.island.base.http.ApiClient;
import com.beldaren.island.bean.IOssCallBack;
import com.beldaren.island.bean.PicUpLoadBean;

import java.util.List;

public class OssUtils {
        /**
         * Set once by getInstance; both upload methods do nothing while it is null.
         */
        private static OssUtils ossUtils;
        private static OSSCredentialProvider credetialProvider;
        private static ClientConfiguration conf;
        /**
         * Replaced on every upload call; getUrl presigns with whichever client was built last.
         */
        private static OSS oss;
        /**
         * Picks the debug or the release bucket from ApiClient.IS_DEBUGURL.
         */
        String mBucketName =ApiClient.IS_DEBUGURL ? "yklmtest2" :"ybhlapp";
        // The object storage: set with island.oss.url; by default the server stand-in, like ApiClient.base_url.
        String endpoint = System.getProperty("island.oss.url", ApiClient.base_url);

    /**
     * The credentials provider asks this URL for temporary keys before requests are signed.
     */
    String stsServer  = ApiClient.base_url + "self/doctor/getSign";


        /**
         * Configuration is built only on the first call; later calls return the same instance
         * untouched.
         */
        public static OssUtils getInstance(Context context) {
            if (ossUtils == null) {
                ossUtils = new OssUtils();

                conf = new ClientConfiguration();
                // 15000 ms connection and socket timeouts, at most 5 concurrent requests, and up
                // to 2 retries after an error.
                conf.setConnectionTimeout(15 * 1000);
                conf.setSocketTimeout(15 * 1000);
                conf.setMaxConcurrentRequest(5);
                conf.setMaxErrorRetry(2);


            }
            return ossUtils;
        }


        /**
         * Starts one asynchronous upload of the file at path under object key name and returns at
         * once; results arrive through ossCallBack.
         */
        public void uploadPicByPath(Context context, String path, String name, IOssCallBack ossCallBack) {
            if (ossUtils != null) {
                credetialProvider = new OSSAuthCredentialsProvider(stsServer);
                oss = new OSSClient(context, endpoint, credetialProvider, conf);
                PutObjectRequest put = new PutObjectRequest(mBucketName, name, path);
                put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                    @Override
                    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                        // Percentage of bytes sent: 512 of 2048 gives 25.0, which the cast
                        // truncates to 25.
                        double d = ((double) currentSize / (double) totalSize) * 100;
                        ossCallBack.progress((int) d);
                    }
                });
                // Exactly one of onSuccess or onFailure runs when the request ends; the exceptions
                // are not passed on.
                oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                    @Override
                    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                        //上传成功回调
                        ossCallBack.success();
                    }

                    @Override
                    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                        //上传失败回调
                        ossCallBack.failure();
                    }
                });
            }
        }

        /**
         * Uploads every item like uploadPicByPath but through one shared client; all requests
         * start at once, and the configuration lets at most 5 run together.
         */
        public void multiUploadPicByPath(Context context, List<PicUpLoadBean> list) {
            if (ossUtils != null) {
                credetialProvider = new OSSAuthCredentialsProvider(stsServer);
                oss = new OSSClient(context, endpoint, credetialProvider, conf);
                for(int i=0;i<list.size();i++){
                    // Read afresh each iteration so every request's callbacks report to its own
                    // item.
                    IOssCallBack ossCallBack = list.get(i).getCallBack();
                    String name = list.get(i).getPicName();
                    String path = list.get(i).getPicPath();

                    PutObjectRequest put = new PutObjectRequest(mBucketName, name, path);
                    put.setProgressCallback(new OSSProgressCallback<PutObjectRequest>() {
                        @Override
                        public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
                            double d = ((double) currentSize / (double) totalSize) * 100;
                            ossCallBack.progress((int) d);
                        }
                    });
                    oss.asyncPutObject(put, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            //上传成功回调
                            ossCallBack.success();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                            //上传失败回调
                            ossCallBack.failure();
                        }
                    });
                }
            }
        }


        /**
         * Builds the public URL for object key url in the current bucket, using the client from
         * the latest upload.
         */
        public static String getUrl(String url) {
            return oss.presignPublicObjectURL(ossUtils.mBucketName, url);
        }


}
