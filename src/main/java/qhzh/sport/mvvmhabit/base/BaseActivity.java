/*
 * Sets up the binding and the ViewModel before the subclass hooks run, so initData and
 * initViewObservable can use both fields. The ViewModel either comes from initViewModel or is
 * resolved by reflection from the second generic argument through viewModelClass, which
 * BaseFragment shares. The ViewModel gets a weak reference to this activity and observes its
 * lifecycle. RxBus registration in onCreate is paired with removal in onDestroy.
 */
package qhzh.sport.mvvmhabit.base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * DataBinding + ViewModel 的 Activity 基类。
 * onCreate 顺序：initParam → 绑定布局 → 创建并绑定 ViewModel → initData → initViewObservable → registerRxBus。
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {
    protected V binding;
    protected VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the binding exists, so overrides must not touch binding or viewModel.
        initParam();
        initViewDataBinding(savedInstanceState);
        initData();
        initViewObservable();
        // Runs last, after the subclass has set up its observers.
        viewModel.registerRxBus();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        // initContentView must return a layout with data binding enabled, or setContentView yields
        // no binding to use.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        viewModel = initViewModel();
        // Used only when the subclass supplies no ViewModel. The application factory builds the
        // class, so that class needs a public constructor that takes just an Application.
        if (viewModel == null) {
            viewModel = (VM) ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(getApplication()))
                    .get(viewModelClass(getClass(), BaseActivity.class));
        }
        // Gives the ViewModel a weak reference to this activity, which its startActivity, finish
        // and onBackPressed helpers use.
        viewModel.attachScreen(this);
        // initVariableId must be the BR id of the layout variable that expects this ViewModel
        // type.
        binding.setVariable(initVariableId(), viewModel);
        // Lets LiveData used in binding expressions update the layout while this activity is
        // active.
        binding.setLifecycleOwner(this);
        // The ViewModel receives this activity's lifecycle events through its onStateChanged.
        getLifecycle().addObserver(viewModel);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (viewModel != null) {
            // The null check covers an onCreate that failed before viewModel was assigned.
            viewModel.removeRxBus();
        }
    }

    /** 布局 id */
    public abstract int initContentView(Bundle savedInstanceState);

    /** 布局中 ViewModel 变量的 BR id */
    public abstract int initVariableId();

    /** 返回 null 时按第二个泛型参数通过 ViewModelProviders 创建 */
    public VM initViewModel() {
        return null;
    }

    public void initParam() {
    }

    public void initData() {
    }

    public void initViewObservable() {
    }

    /** 找到 base 的第二个泛型参数（VM）对应的类 */
    @SuppressWarnings("unchecked")
    static Class<? extends BaseViewModel> viewModelClass(Class<?> clz, Class<?> base) {
        // Climbs until clz is the direct subclass of base. For a class declared as A extends
        // BaseActivity<B, M>, the loop stops at once; for C extends A, it climbs one level. The
        // walk stops at null if base is not in the hierarchy.
        while (clz != null && clz.getSuperclass() != base) {
            clz = clz.getSuperclass();
        }
        if (clz != null) {
            Type type = clz.getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                // Index 1 is the ViewModel argument; index 0 is the binding type.
                Type vm = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (vm instanceof ParameterizedType) {
                    // A parameterised argument such as M<T> is reduced to its raw class M.
                    vm = ((ParameterizedType) vm).getRawType();
                }
                if (vm instanceof Class) {
                    return (Class<? extends BaseViewModel>) vm;
                }
            }
        }
        // This fallback applies when base is not found or the argument is a type variable left
        // open by an intermediate generic class. In that case a plain BaseViewModel is created.
        return BaseViewModel.class;
    }
}
