/*
 * Fetches either the user agreement or the privacy policy as HTML from the API and renders it in a
 * WebView. The constructor reads the "state_pro" extra from the activity intent and sets the
 * title. onCreate then starts the matching request and configures the WebView. Each request is
 * observed on the main thread, so its result can only arrive after onCreate returns, and mAgentWeb
 * is already set when the HTML is loaded. The WebView's resume, pause and destroy follow the view
 * model's lifecycle callbacks.
 */
package com.minovo.sport.ui.login.statement;

import android.app.Application;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.just.agentweb.AgentWebView;
import com.minovo.sport.R;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;

/**
 * 声明 & 隐私协议
 */
public class StatementAndAgreementViewModel extends BaseViewModel {

    /**
     * Bound page title; it stays "声明" when the extra is absent or is neither 1 nor 2.
     */
    public ObservableField<String> title =new ObservableField<>("声明");

    private AppCompatActivity mContext;
    private int state_pro; //区分页面接口 1-用户协议 2-隐私政策
    private Map<String,String> headerMaps;
    private AgentWebView mAgentWeb;

    /**
     * A value of 0 (no extras) or anything other than 1 or 2 starts no request, so the page stays
     * empty.
     */
    private void initData(){

        if(state_pro==1){
            getUserPro();
        }else if(state_pro==2){
            getUserState();
        }
    }
    public StatementAndAgreementViewModel(Application application, BaseModel model) {
        super(application, model);
    }
    /**
     * Takes the activity rather than a model so it can read that activity's intent now and look up
     * its WebView later; the extra must be on this activity's intent.
     */
    public StatementAndAgreementViewModel(Application application, AppCompatActivity pContext) {
        super(application);
        this.mContext = pContext;
        Bundle bundle =mContext.getIntent().getExtras();
        if (bundle!=null){
            state_pro = bundle.getInt("state_pro");
            if(state_pro==1){
                title.set("用户协议");
            }else if(state_pro==2){
                title.set("隐私政策");
            }
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
        initData();
        initView();
    }
    /*获取用户声明信息*/
    private void getUserState(){
        // Calls the statement endpoint, used when state_pro is 2; a code other than 200 and
        // network failures leave the WebView unchanged because both error callbacks are empty.
        BaseRequest.getInstance().getApiServise().getStatement()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<String> tBaseReponse) {
                        if(tBaseReponse.getCode()==200){
                            // With a null base URL, relative links in the HTML have nothing to
                            // resolve against; the HTML string itself is rendered.
                            mAgentWeb.loadDataWithBaseURL(null, tBaseReponse.getData().toString(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<String> tBaseReponse) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }
    /*获取用户协议信息*/
    private void getUserPro(){
        // Same flow as getUserState but against the protocol endpoint, used when state_pro is 1.
        BaseRequest.getInstance().getApiServise().getProtocol()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<String>(mContext) {
                    @Override
                    public void onSuccess(ResponseBean<String> tBaseReponse) {
                        if(tBaseReponse.getCode()==200){
                            mAgentWeb.loadDataWithBaseURL(null, tBaseReponse.getData().toString(), "text/html", "utf-8", null);
                        }
                    }

                    @Override
                    public void onCodeError(ResponseBean<String> tBaseReponse) {

                    }

                    @Override
                    public void onFailure(Throwable e, boolean isNetWorkError) throws Exception {

                    }
                });
    }

    /*加载WebView*/
    private void initView(){
        // Needs the activity's content view to be set already, otherwise the lookup finds no
        // WebView.
        mAgentWeb = mContext.findViewById(R.id.agentweb_webview);
        mAgentWeb.setOverScrollMode(View.OVER_SCROLL_NEVER);
        mAgentWeb.getSettings().setJavaScriptEnabled(true);   // 启用JavaScript
        mAgentWeb.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);   // 设置缓存
        mAgentWeb.getSettings().setUseWideViewPort(true);// 设置此属性，可任意比例缩放
        mAgentWeb.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);// 排版适应屏幕
        mAgentWeb.getSettings().setLoadsImagesAutomatically(true);// 图片是否自动加载
        mAgentWeb.getSettings().setNeedInitialFocus(true); // 当webview调用requestFocus时为webview设置节点
        mAgentWeb.getSettings().setUseWideViewPort(true); // 调整到适合webview大小
        mAgentWeb.getSettings().setLoadWithOverviewMode(true); // 缩放至屏幕大小
        mAgentWeb.getSettings().setDomStorageEnabled(true);
        mAgentWeb.getSettings().setBuiltInZoomControls(true);//support zoom
        mAgentWeb.getSettings().setSupportZoom(true);
        // File access is turned off, so the loaded HTML cannot open local files.
        mAgentWeb.getSettings().setAllowFileAccess(false);
        mAgentWeb.getSettings().setAllowFileAccessFromFileURLs(false);   //设置是否允许通过file域URL加载的JavaScript读取其他的本地文件
        mAgentWeb.getSettings().setAllowUniversalAccessFromFileURLs(false); //设置是否允许通过file域URL加载的JavaScript读取全部资源(包括文件,http,https)
        //back键控制网页后退
        mAgentWeb.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-down half of back is handled: with history the WebView steps back
                // and consumes the event, otherwise returning false lets the activity handle back.
                if ((keyCode == KeyEvent.KEYCODE_BACK)
                        && event.getAction() == KeyEvent.ACTION_DOWN) {
                    if (mAgentWeb.canGoBack()) {
                        mAgentWeb.goBack();
                        return true;
                    }
                }
                return false;
            }
        });

    }
    @Override
    public void onResume() {
        // Depends on onCreate having run initView first, since mAgentWeb is only assigned there.
        mAgentWeb.onResume();
        super.onResume();
    }

    @Override
    public void onPause() {
        mAgentWeb.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        // Releases the WebView before the base view model tears down.
        mAgentWeb.destroy();
        super.onDestroy();
    }

    /*后退*/
    public void onBackPage(View v){
        // Closes the screen through the base view model's finish(), regardless of the WebView
        // history.
        finish();
    }
}
