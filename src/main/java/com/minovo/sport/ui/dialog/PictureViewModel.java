/*
 * Holds the viewer's counter text and a save event for PictureActivity. onSavePicture is
 * debounced. A static StaticPart describing onSavePicture(View) is built once when the class
 * loads. Each call wraps this object and the view into a join point and passes it to
 * onSavePictureAdvice. The advice finds the View argument, reads the @SingleClick interval and
 * asks XClickUtil whether the click came too soon. Only a click that passes reaches
 * onSavePictureBody, which posts true to clickSaveUI.
 */
package com.minovo.sport.ui.dialog;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableField;

import com.minovo.sport.utils.click.SingleClick;
import com.minovo.sport.utils.click.SingleClickAspect;
import com.minovo.sport.utils.click.XClickUtil;

import java.lang.reflect.Method;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.reflect.MethodSignature;
import org.aspectj.runtime.reflect.Factory;

import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.bus.event.SingleLiveEvent;

public class PictureViewModel extends BaseViewModel {
  private static final String TAG = PictureViewModel.class.getSimpleName();
  private static JoinPoint.StaticPart onSavePictureJoinPoint = null;
  /**
   * Shown until PictureActivity sets the real "n/total" value.
   */
  public ObservableField<String> textCount = new ObservableField<>("0/0");

  /**
   * A SingleLiveEvent, so each accepted click triggers one save in the observer.
   */
  public SingleLiveEvent<Boolean> clickSaveUI = new SingleLiveEvent<>();

  private AppCompatActivity activity ;
  static {
    // The StaticPart must exist before any onSavePicture call builds its join point from it.
    initJoinPoints();
  }
  private  static void initJoinPoints(){
    Factory factory = new Factory("PictureViewModel.java", PictureViewModel.class);
    // The signature records name, declaring type, parameter type and name, and void return, so
    // getMethod in the advice can resolve onSavePicture and read its annotation.
    onSavePictureJoinPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION,
            factory.makeMethodSig("1", "onSavePicture",
                    "com.minovo.sport.ui.dialog.PictureViewModel",
                    "android.view.View",
                    "view", "", "void"),43);
  }
  @SingleClick(1000)
    public void onSavePicture(View view) {
    JoinPoint onSavePictureJoinPoint = Factory.makeJP(PictureViewModel.onSavePictureJoinPoint,this,this,view);
    onSavePictureAdvice(this,view,onSavePictureJoinPoint, SingleClickAspect.aspectOf(), (ProceedingJoinPoint) onSavePictureJoinPoint);
  }
  public PictureViewModel(@NonNull Application application, AppCompatActivity activity) {
    super(application);
    this.activity = activity;
  }

  @Override
  public void onCreate() {
    super.onCreate();

  }



  private static final  void onSavePictureAdvice(PictureViewModel pictureViewModel, View view, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
    View view1 = null;
//取出方法的参数
    Object[] args = proceedingJoinPoint.getArgs();
    for (Object arg : args) {
      if (arg instanceof View) {
        view1 = (View) arg;
        break;
      }
    }
    if (view1 == null) {
      return;
    }
//方法信息
    MethodSignature signature = (MethodSignature) proceedingJoinPoint.getSignature();
    Method method = signature.getMethod();
    // Without @SingleClick on the resolved method, the click is dropped rather than passed
    // through.
    if (!method.isAnnotationPresent(SingleClick.class)) {
      return;
    }
    SingleClick annotation = method.getAnnotation(SingleClick.class);
    //判断是否快速点击
    if (XClickUtil.isFastDoubleClick(view1, annotation.value())) {
      return;
    }
    onSavePictureBody(pictureViewModel,view,proceedingJoinPoint);
  }
  private static final  void onSavePictureBody(PictureViewModel pictureViewModel, View view, JoinPoint joinPoint) {
    // postValue hands the value to the observer on the main thread, so this works from any thread.
    pictureViewModel.clickSaveUI.postValue(true);
  }
}
