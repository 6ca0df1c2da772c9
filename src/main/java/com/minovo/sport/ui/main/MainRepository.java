/*
 * Network-backed data source for the main screen. getDeviceNumber saves a device key into shared
 * preferences. getConfigFile keeps a single cached config row in the local database and, when that
 * row is new or its version changes, derives a download path and fetches the address file. The
 * downloaded body is streamed to address.json in the external cache directory. All calls are
 * asynchronous and report errors only by logging or printing them.
 */
package com.minovo.sport.ui.main;

import android.os.Environment;
import android.util.Log;

import com.minovo.sport.base.MyApplication;
import com.minovo.sport.bean.AppConfigFile;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.authorization.DeviceBean;
import com.minovo.sport.data.dblocation.AppConfigFileDao;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.https.BaseRequestFile;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

import okhttp3.ResponseBody;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.utils.SPUtils;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainRepository extends BaseModel implements MainDataSource {

    private static final String TAG="MainRepository";

    @Override
    public void getDeviceNumber() {
        BaseRequest.getInstance().getApiServise().getDeviceNumber()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<DeviceBean>(MyApplication.context) {
                    @Override
                    public void onSuccess(ResponseBean<DeviceBean> tBaseReponse) {
                        if(tBaseReponse.getCode()==200&&tBaseReponse.isSuccess()){
                            // Saved only when the code is 200 and the success flag is set; the key
                            // goes to preference file "device" under "key", overwriting any
                            // earlier value.
                            SPUtils.getInstance("device").put("key",tBaseReponse.getData().getKey());
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<DeviceBean> tBaseReponse) {
                        Log.i(TAG, "tBaseReponse=" + tBaseReponse.toString());
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.i(TAG, "tBaseReponse=" + e.toString());
                    }
                });
    }

    @Override
    public void getConfigFile() {
        BaseRequest.getInstance().getApiServise().getConfigFile()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<List<AppConfigFile>>(MyApplication.context) {
                    @Override
                    public void onSuccess(ResponseBean<List<AppConfigFile>> tBaseReponse) {
                        try{
                            // Only the first list entry is used; an empty list or a non-200 code
                            // changes nothing.
                            if(tBaseReponse.getCode()==200&&tBaseReponse.getData().size()>0){
                                AppConfigFile tAppConfigFile=tBaseReponse.getData().get(0);
                                // Forcing fid 1 keeps a single config row keyed 1, so the lookup,
                                // update and insert below all target the same record.
                                tAppConfigFile.setFid(1);
                                AppConfigFileDao tDao=AppDatabase.getAppDatabase(MyApplication.context).getAppConfigDao();
                                if(tDao!=null){
                                    AppConfigFile tFile=tDao.getAppConfigFile(1);
                                    if(tFile!=null){
                                        // An existing row is updated only when fileVersion
                                        // differs; the address file is downloaded on first
                                        // insert and again on a version change.
                                        if(!tFile.getFileVersion().equals(tAppConfigFile.getFileVersion())){
                                            tDao.updAppConfigFile(tAppConfigFile);
                                            gotoGetAddress(tAppConfigFile);
                                        }
                                    }else{
                                        tDao.insAppConfigFile(tAppConfigFile);
                                        gotoGetAddress(tAppConfigFile);
                                    }
                                }
                            }
                        }catch (Exception ex){
                            // Database errors, a null stored version or a path without '?' in
                            // gotoGetAddress end here and are only printed.
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<List<AppConfigFile>> tBaseReponse) {
                        Log.i("KKK",tBaseReponse.toString());
                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {
                        Log.i("KKK",e.toString());
                    }
                });
    }
    /**
     * Splits fileFullPath at the first '?': for "A/files/addr.json?t=1" with filePath
     * "files/addr.json", the base is "A/files/addr.json", the parameter "t=1", the config path
     * "A/" and the download path "files/addr.json?t=1".
     */
    private void gotoGetAddress(AppConfigFile tAppConfigFile){
        String tFileFullPath=tAppConfigFile.getFileFullPath();
        // Without a '?', indexOf returns -1 and substring throws, which the caller's catch
        // absorbs.
        String tBaseUrl=tFileFullPath.substring(0,tFileFullPath.indexOf("?"));
        // Starts one past the base length to skip the '?' itself.
        String tParameter=tFileFullPath.substring(tBaseUrl.length()+1,tFileFullPath.length());
        // replace removes every occurrence of filePath from the base, leaving the leading part as
        // the config path.
        getConfigFileValue(tBaseUrl.replace(tAppConfigFile.getFilePath(),""),tAppConfigFile.getFilePath()+"?"+tParameter);
    }

    @Override
    public void getConfigFileValue(String configPath, String downLoadUrl) {
        // The download runs through a separate Retrofit client with enqueue, not the RxJava chain
        // used by the other calls.
        BaseRequestFile.getInstance().getApiServise().download(downLoadUrl).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A non-success HTTP response has a null body, which writeResponseBodyToDisk turns
                // into a false result.
                writeResponseBodyToDisk(response.body());
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Log.i("VVV:::02",call.toString());
            }
        });
    }

    private boolean writeResponseBodyToDisk(ResponseBody body) {
        // 响应失败时没有响应体
        if (body == null) {
            return false;
        }
        try {
            // When external storage is not mounted the directory stays empty, so the target path
            // becomes "/address.json".
            String destinationDir="";
            if(Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
                destinationDir = MyApplication.context.getExternalCacheDir().getPath();
            }
            File dataDir = new File(destinationDir);
            File tempFile;
            if(!dataDir.exists()){
                dataDir.mkdirs();
            }
            // Fixed file name, so each download overwrites the previous address.json.
            tempFile = new File(destinationDir+"/"+ "address.json");
            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                // Copies in 4096-byte chunks until read returns -1, so a body of any length
                // streams without being held in memory.
                byte[] fileReader = new byte[4096];
                body.contentLength();
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(tempFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                // Streams are closed in finally on both success and failure; a failing close
                // escapes to the outer catch and the method returns false.
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }
}
