/*
 * The fragment counterpart of BaseActivity, with setup spread over the fragment callbacks.
 * initParam runs in onCreate, the binding is inflated in onCreateView, and the ViewModel is
 * resolved and bound in onViewCreated. The ViewModel class comes from BaseActivity.viewModelClass
 * with BaseFragment as the base. RxBus registration follows the view, so a fragment whose view is
 * rebuilt removes and registers again.
 */
package qhzh.sport.mvvmhabit.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

/**
 * DataBinding + ViewModel 的 Fragment 基类：onCreateView 中绑定布局，
 * onViewCreated 中创建并绑定 ViewModel，再依次 initData → initViewObservable → registerRxBus。
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {
    protected V binding;
    protected VM viewModel;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before any view or ViewModel exists, so only arguments and plain fields are safe to
        // set here.
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is not attached to the container, because the fragment manager adds the
        // returned view itself.
        binding = DataBindingUtil.inflate(inflater, initContentView(inflater, container, savedInstanceState), container, false);
        return binding.getRoot();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel = initViewModel();
        if (viewModel == null) {
            // Scoped to this fragment, so it is not shared with the host activity or with sibling
            // fragments.
            viewModel = (VM) ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(requireActivity().getApplication()))
                    .get(BaseActivity.viewModelClass(getClass(), BaseFragment.class));
        }
        // The screen is the host activity, so the ViewModel's navigation, finish and back helpers
        // act on the whole activity.
        viewModel.attachScreen(requireActivity());
        binding.setVariable(initVariableId(), viewModel);
        // Binds to the view's lifecycle, so LiveData stops updating the layout when the view is
        // destroyed even if the fragment lives on in the back stack.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        // Observes the fragment's lifecycle, not the view's, so the ViewModel's lifecycle hooks
        // follow the fragment.
        getLifecycle().addObserver(viewModel);
        initData();
        initViewObservable();
        // Runs after initData and initViewObservable, once the binding and ViewModel are ready.
        viewModel.registerRxBus();
    }

    /** 与 onViewCreated 中的 registerRxBus 成对：视图销毁（含 Fragment 销毁）时移除 */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (viewModel != null) {
            viewModel.removeRxBus();
        }
    }

    /** 布局 id */
    public abstract int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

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
}
