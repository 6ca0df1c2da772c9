/*
 * Holds the messages shown on the detail screen and binds each one to an item_message row through
 * itemBinding. The constructor that takes the activity copies the serializable "list" extra from
 * the launching intent into the observable list once. If there are no extras or no list, the
 * screen stays empty. onBackClick closes the screen.
 */
package com.minovo.sport.ui.fragment.personal.message.details;

import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.minovo.sport.R;
import com.minovo.sport.bean.message.MessageBean;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

import qhzh.sport.mvvmhabit.base.BaseModel;
import qhzh.sport.mvvmhabit.base.BaseViewModel;
import qhzh.sport.mvvmhabit.binding.command.BindingAction;
import qhzh.sport.mvvmhabit.binding.command.BindingCommand;

public class MessageDetailViewModel extends BaseViewModel {
    public ObservableList<MessageBean> observableMessagfeBeanList = new ObservableArrayList<>();
    public ItemBinding<MessageBean> itemBinding = ItemBinding.of(41, R.layout.item_message);
    /**
     * This constructor leaves the list empty; only the activity constructor fills it.
     */
    public MessageDetailViewModel(@NonNull Application application, BaseModel model) {
        super(application, model);
    }

    public MessageDetailViewModel(@NonNull Application application, AppCompatActivity activity) {
        super(application);
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null){
            // The unchecked cast assumes the sender stored a List of MessageBean under "list"; any
            // other serializable type there makes the cast fail when elements are read.
            List<MessageBean> list = (List<MessageBean>) extras.getSerializable("list");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    // Each add on the ObservableArrayList fires a change notification, so the
                    // bound list receives the messages in their original order.
                    observableMessagfeBeanList.add(list.get(i));
                }
            }
        }
    }
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public BindingCommand itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            Log.i("URL", "我是77777777777777777777");
        }
    });


    /**
     * 返回
     */
    public void onBackClick(View view) {
        finish();
    }
}
