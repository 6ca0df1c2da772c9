package qhzh.sport.mvvmhabit.base;

/**
 * 数据层（Repository）的基类，BaseViewModel 的 model 字段持有它的子类。
 */
public class BaseModel {
    public BaseModel() {
    }
}
