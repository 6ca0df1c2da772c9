/*
 * Splits a JSON array of integer ids, stored in the "idnexIds" shared preferences under "ids",
 * into 1-based pages of 20 and returns one page as comma-separated text. "-1" means no ids are
 * stored and "-2" means the page is past the last one. getThemPosition reads the "top" array from
 * the same store.
 */
package com.minovo.sport.utils.param;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import qhzh.sport.mvvmhabit.utils.SPUtils;

/**
 * Pagination of the saved ids.
 */

public class PageUtils {
    public static String page(int currentpage){
        int pagenum = 20; //为每页展示数据的条数
        String ids = SPUtils.getInstance("idnexIds").getString("ids");
if (ids==null||ids.length()==0){//没有获取当前主页数据
    return "-1";
}
        List<Integer> list = new Gson().fromJson(ids,new TypeToken<List<Integer>>(){}.getType());
        if (list == null||list.size()==0) {//主页数据为空
            return "-1";
        }
        StringBuffer stringBuffer = new StringBuffer();
        // Ceiling division: 45 ids give 2 + 1 = 3 pages, while 40 ids give 2.
        int pageSize = list.size()/pagenum + (list.size()%pagenum==0?0:1); // 总的页面数
        if (currentpage>pageSize){
            return "-2";
        }
        Log.i( "TAG","Page"+pageSize+"currentPage"+currentpage );
        if (list.size()>pagenum) {
            // Page 3 of 45 ids gives 40 to 60, clipped below to 40 to 45, so positions 40 to 44
            // are returned.
            int fromIndex = (currentpage - 1) * pagenum;
            int toIndex = currentpage * pagenum;
            if (list.size()<toIndex) {
                toIndex = list.size();
            }
            for ( Integer aa : list.subList( fromIndex, toIndex ) ) {
                stringBuffer.append( "," + aa );
            }
            // Every id was written after a comma, so the leading comma is dropped.
            return stringBuffer.substring( 1 );
        }else {
            if (currentpage!=1){//list小于等于20不能获取第二页
                return "-2";
            }
            for (int i=0;i<list.size();i++){
                if (i==0) {
                    stringBuffer.append( "" + list.get( i ) );
                }else {
                    stringBuffer.append( "," + list.get( i ) );
                }
            }
            return stringBuffer.toString();
        }
    }

    public static List<Integer> getThemPosition(){
        List<Integer> ids ;
        String top = SPUtils.getInstance("idnexIds").getString("top");
        // Missing or empty data yields an empty list, not null.
        if (top==null||top.length()==0){//没有获取当前主页数据

            return new ArrayList<>();
        }

        ids  =  new Gson().fromJson(top,new TypeToken<List<Integer>>(){}.getType());
return ids;
    }
}
