/*
 * Drives a screen with a category list and a content list. onCreate starts the category request
 * and builds both RecyclerViews. When the categories arrive, the one at positions is loaded
 * through getContent, which refills conList and sets haveCount. Clicking a category runs a network
 * check and then selects it and reloads content. Clicking a content item runs a fast-click check
 * and then opens the detail activity with the item's id. The two nested listeners build AspectJ
 * join points by hand and read the view model's package-private fields directly.
 */
package com.minovo.sport.ui.attention;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.minovo.sport.R;
import com.minovo.sport.adapter.AttentionCateAdapter;
import com.minovo.sport.adapter.AttentionContentAdapter;
import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContent;
import com.minovo.sport.bean.DYCateContents;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.https.BaseObserver;
import com.minovo.sport.https.BaseRequest;
import com.minovo.sport.utils.param.HeaderMapUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import com.minovo.sport.utils.click.SingleClickNet;
import com.minovo.sport.utils.click.SingleClickNetWorkAspect;
import com.minovo.sport.view.dialogloading.AlertDialogMess;
import java.lang.reflect.Method;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;
import qhzh.sport.mvvmhabit.http.NetworkUtil;
import android.content.Intent;
import com.minovo.sport.ui.attention.details.ActivityDYDetatils;
import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.XClickUtil;

public class AttentionThemViewModel extends BaseViewModel {

    /**
     * Holds the activity passed to the second constructor. It is used for header maps, adapters,
     * observers and starting activities.
     */
    Context context;
    List<DYCateContent> conList;
    List<DYBean> list;
    /**
     * Index of the selected category in list. It starts at 0, so the first category is highlighted
     * and loaded by default.
     */
    int positions = 0;
    AttentionCateAdapter attentionCateAdapter;
    private AttentionContentAdapter attentionContentAdapter;

    private RecyclerView atten_cate_then,atten_them_content;
    /**
     * True when the current category returned at least one record, false otherwise.
     */
    public ObservableField<Boolean> haveCount = new ObservableField<>(false);


    public AttentionThemViewModel(Application application, BaseModel model) {
        super(application, model);
    }

    /**
     * Only this constructor sets context and the two RecyclerViews, which it looks up in the
     * activity's layout. The activity must already have set a layout with those ids, because
     * initRecycleView uses the views without checks.
     */
    public AttentionThemViewModel(Application application, FragmentActivity context) {
        super(application);
        atten_cate_then = context.findViewById(R.id.atten_cate_then);
        atten_them_content = context.findViewById(R.id.atten_them_content);
        this.context = context;
    }



    @Override
    public void onCreate() {
        super.onCreate();
        // initData runs first, but its response is delivered through
        // AndroidSchedulers.mainThread(). It therefore arrives after initRecycleView has created
        // list, conList and the adapters that the callbacks use.
        initData();//初始化专题分类接口
        initRecycleView();//初始化
    }

    private void initRecycleView() {
        // The callbacks refill these same list objects in place and then notify the adapters, so
        // the adapters must be given these instances.
        conList = new ArrayList<>();//分类内容集合
        list = new ArrayList<>();//分组集合

        atten_cate_then.setLayoutManager(new LinearLayoutManager(context));
        attentionCateAdapter = new AttentionCateAdapter(list, context);
        atten_cate_then.setAdapter(attentionCateAdapter);
        attentionCateAdapter.setCateSelceted(positions);

        atten_them_content.setLayoutManager(new LinearLayoutManager(context));
        attentionContentAdapter = new AttentionContentAdapter(conList,context);
        atten_them_content.setAdapter(attentionContentAdapter);

        // Each listener holds this view model so it can update positions, read list and conList,
        // and start requests.
        attentionCateAdapter.onItemClickListenner(new CateItemClickListener(this));
        attentionContentAdapter.setOnItemClickListnner(new ContentItemClickListener(this));
    }

    private void initData() {
        // The request is sent only when a header map is returned. Otherwise nothing loads and both
        // lists stay empty.
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context, false);
        if (maps !=null ) {
            BaseRequest.getInstance().getApiServise().getDYCateList(maps).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseObserver<List<DYBean>>(context) {
                        @Override
                        public void onSuccess(ResponseBean<List<DYBean>> bean) {
                            // Only code 200 replaces the categories. Other codes go to
                            // onCodeError, which just logs the response.
                            if (bean.getCode() == 200) {
                                list.clear();
                                List<DYBean> timeList = bean.getData();
                                // The list is cleared and refilled in place rather than replaced,
                                // so the adapter's list object stays the same.
                                for (int i = 0; i < timeList.size(); i++) {
                                    list.add(timeList.get(i));
                                }
                                // Loads content for the selected category, when the list has one.
                                if (positions < list.size()) {
                                    getContent(list.get(positions).getId());//取分类接口
                                }
                                attentionCateAdapter.notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onCodeError(ResponseBean<List<DYBean>> responseBean) {
                            Log.i("URL", "::::::" + responseBean.toString());
                        }

                        @Override
                        public void onFailure(Throwable e, boolean b) throws Exception {
                            Log.i("URL", ":::" + e.toString());
                        }
                    });
        }
    }

    /**
     * Fetches page 1 with up to 100 records for the given category id. A code 200 response
     * replaces conList with those records and updates haveCount.
     */
    public void getContent(int devTypeId){
        Map<String, String> maps = HeaderMapUtils.getHeaderMaps(context, false);
        if (maps != null) {
            BaseRequest.getInstance().getApiServise().
                    getV2DYContentList(devTypeId, 1, 100, maps).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new BaseObserver<DYCateContents>(context) {
                @Override
                public void onSuccess(ResponseBean<DYCateContents> bean) {
                    if (bean.getCode() == 200) {
                        conList.clear();
                        for (int i = 0; i < bean.getData().getRecords().size(); i++) {
                            conList.add(bean.getData().getRecords().get(i));
                        }
                        // For example, 3 records set haveCount to true, and 0 records set it to
                        // false, so a binding on haveCount can switch between the list and an
                        // empty state.
                        if (conList.size()>0){
                            haveCount.set(true);
                        }else {
                            haveCount.set(false);
                        }
                        attentionContentAdapter.notifyDataSetChanged();
                    }
                }

                // Error codes and failures are ignored, so conList keeps the previous category's
                // content.
                @Override
                public void onCodeError(ResponseBean<DYCateContents> responseBean) {

                }

                @Override
                public void onFailure(Throwable e, boolean b) throws Exception {

                }
            });
        }
    }
    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    public void onBackClick(View v){
        finish();
    }

    /**
     * Handles category clicks. It builds a join point for onItemClickListener and runs the network
     * check before selecting.
     */
    static class CateItemClickListener implements AttentionCateAdapter.OnItemClickListenner {
        /**
         * Describes the execution of onItemClickListener(View, int), so the checks below can read
         * the method and its annotations through the signature. It is built once in the static
         * initializer.
         */
        private static JoinPoint.StaticPart clickJoinPoint = null;
        final AttentionThemViewModel viewModel;

        static {
            initJoinPoints();
        }

        CateItemClickListener(AttentionThemViewModel viewModel) {
            this.viewModel = viewModel;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("AttentionThemViewModel.java", CateItemClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onItemClickListener",
                            "com.minovo.sport.ui.attention.AttentionThemViewModel$CateItemClickListener", "android.view.View:int",
                            "view:position", "", "void"), 92);
        }

        @Override
        @SingleClickNet
        public void onItemClickListener(View v, int position) {
            // Packs this listener, v and the boxed position into a join point, whose getArgs
            // supplies the arguments searched below.
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v, Conversions.intObject(position));
            checkNetworkClick(this, v, position, joinPoint, SingleClickNetWorkAspect.aspectOf(),
                    (ProceedingJoinPoint) joinPoint);
        }

        private static
        final
        void
        selectCategory(CateItemClickListener
        listener, View
        v, int
        position, JoinPoint
        joinPoint) {
            // Highlights the category, stores it as positions and loads its content. position must
            // be a valid index into list.
            listener.viewModel.attentionCateAdapter.setCateSelceted(position);
            listener.viewModel.positions = position;
            listener.viewModel.getContent(listener.viewModel.list.get(listener.viewModel.positions).getId());
        }

        // Runs the click only when the network is available, otherwise shows an alert
        private static
        final
        void
        checkNetworkClick(CateItemClickListener
        listener, View
        v, int
        position, JoinPoint
        joinPoint, SingleClickNetWorkAspect
        aspect, ProceedingJoinPoint
        proceedingJoinPoint) {
            // Finds the first View among the call's arguments. Here that is v, the first argument.
            // If no View is found, nothing runs.
            Object[] args = proceedingJoinPoint.getArgs();
            int length = args.length;

            View found;
            int index;
            search:
            {
                for(index = 0; index < length; ++index) {
                    Object arg = args[index];
                    if (arg instanceof View) {
                        found = (View)arg;
                        break search;
                    }
                }
                found = null;
            }

            View clickedView = found;
            if (found != null) {
                MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
                Method method = signature.getMethod();
                // Reads @SingleClickNet through reflection on the signature's method.
                // onItemClickListener carries it, so the check passes.
                if (method.isAnnotationPresent(SingleClickNet.class)) {
                    SingleClickNet annotation = method.getAnnotation(SingleClickNet.class);
                    // With no network, an alert dialog is shown and the selected category and
                    // content stay as they were.
                    if (!NetworkUtil.isNetworkAvailable(clickedView.getContext())) {
                        (new AlertDialogMess(clickedView.getContext(), "网络不可用")).show();
                    } else {
                        selectCategory(listener, v, position, proceedingJoinPoint);
                    }
                }
            }
        }
    }

    /**
     * Handles content item clicks. It builds a join point for onItemClickListnner and runs the
     * fast-click check before opening the topic.
     */
    static class ContentItemClickListener implements AttentionContentAdapter.OnItemClickListnner
    {
        private static JoinPoint.StaticPart clickJoinPoint = null;
        final AttentionThemViewModel viewModel;

        static {
            initJoinPoints();
        }

        ContentItemClickListener(AttentionThemViewModel viewModel) {
            this.viewModel = viewModel;
        }

        private static void initJoinPoints() {
            Factory factory = new Factory("AttentionThemViewModel.java", ContentItemClickListener.class);
            clickJoinPoint = factory.makeSJP("method-execution",
                    factory.makeMethodSig("1", "onItemClickListnner",
                            "com.minovo.sport.ui.attention.AttentionThemViewModel$ContentItemClickListener", "android.view.View:int",
                            "view:position", "", "void"), 102);
        }

        @Override
        @SingleClick(500L)
        public void onItemClickListnner(View v, int position) {
            JoinPoint joinPoint = Factory.makeJP(clickJoinPoint, this, this, v, Conversions.intObject(position));
            checkFastClick(this, v, position, joinPoint, SingleClickAspect.aspectOf(),
                    (ProceedingJoinPoint) joinPoint);
        }

        private static
        final
        void
        openTopic(ContentItemClickListener
        listener, View
        v, int
        position, JoinPoint
        joinPoint) {
            // Opens ActivityDYDetatils for the clicked record. position must be a valid index into
            // conList.
            Intent intent = new Intent(listener.viewModel.context, ActivityDYDetatils.class);
            StringBuilder topicId = (new StringBuilder()).append("");
            // The id is turned into a String by appending it to an empty builder; for example, id
            // 42 becomes "42". It is sent as the "topicId" extra.
            intent.putExtra("topicId", topicId.append(listener.viewModel.conList.get(position).getId()).toString());
            listener.viewModel.context.startActivity(intent);
        }

        // Ignores the click when it follows the previous one too quickly
        private static
        final
        void
        checkFastClick(ContentItemClickListener
        listener, View
        v, int
        position, JoinPoint
        joinPoint, SingleClickAspect
        aspect, ProceedingJoinPoint
        proceedingJoinPoint) {
            // Finds the first View among the call's arguments, which is v. Without a View, the
            // click does nothing.
            Object[] args = proceedingJoinPoint.getArgs();
            int length = args.length;

            View found;
            int index;
            search:
            {
                for(index = 0; index < length; ++index) {
                    Object arg = args[index];
                    if (arg instanceof View) {
                        found = (View)arg;
                        break search;
                    }
                }
                found = null;
            }

            View clickedView = found;
            if (found != null) {
                MethodSignature signature = (MethodSignature)proceedingJoinPoint.getSignature();
                Method method = signature.getMethod();
                // A missing @SingleClick annotation drops the click silently.
                if (!method.isAnnotationPresent(SingleClick.class)) {
                    return;
                }

                SingleClick annotation = method.getAnnotation(SingleClick.class);
                // Passes the clicked view and the annotation's 500 ms value to XClickUtil. The
                // topic opens only when XClickUtil reports the click is not a fast double click.
                if (!XClickUtil.isFastDoubleClick(clickedView, annotation.value())) {
                    openTopic(listener, v, position, proceedingJoinPoint);
                }
            }
        }
    }
}
