/*
 * Static helpers for match screens: they reformat date strings from one SimpleDateFormat pattern
 * into another, parse JSON arrays into score, odds, lineup and content beans with org.json and
 * Gson, build a device signature, and map numeric match status and kind codes to labels or coarse
 * categories. Each call creates its own formatters, so calls share no state. The one exception is
 * the preference store named gameBean, which gameBeanToString writes, getGameBean reads and
 * removeGameBean clears. Most methods catch their own exceptions and fall back to an empty string,
 * null, 0 or false instead of throwing.
 */
package com.minovo.sport.ui.fragment.game;

import android.content.Context;

import com.google.gson.Gson;
import com.minovo.sport.bean.game.ExponentBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.GameContenBean;
import com.minovo.sport.bean.game.QiuDuiInfoBiFenItem;
import com.minovo.sport.bean.receiver.SocketHomePlayerBean;
import com.minovo.sport.data.dblocation.AppDatabase;
import com.minovo.sport.utils.sy.SignUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;

import qhzh.sport.mvvmhabit.utils.SPUtils;

public class MatchGameUtils<T> {

    /**
     * Parses a yyyy-MM-dd string and returns the zero-padded month and day followed by the Chinese
     * weekday name, so a Friday input gives a label such as 07月24日星期五.
     */
    public static String getWeekDay(String dateString) {
        //获取的日期参数。日期：2020-07-24
        String weekDay = "";
        SimpleDateFormat format = null;
        try {
            format = new SimpleDateFormat("yyyy-MM-dd");//初始化SimpleDateFormat类指定日期格式
            SimpleDateFormat format2 = new SimpleDateFormat("MM月dd日");//初始化SimpleDateFormat类指定日期格式
            // Null or unparsable input throws here and the catch returns an empty string; text
            // after the date is ignored because parse only needs a matching prefix.
            Date date = format.parse(dateString);
            Calendar calendar = Calendar.getInstance();//初始化一个日期对象
            calendar.setTime(date);//设置日期对象中的日期参数（重点！！！）
            int week = calendar.get(Calendar.DAY_OF_WEEK);//获取日期中的星期（数字）
            // Calendar numbers Sunday as 1 through Saturday as 7, so exactly one of these branches
            // matches and weekDay holds a single name.
            if (week == 1) {
                weekDay += "星期日";
            }
            if (week == 2) {
                weekDay += "星期一";
            }
            if (week == 3) {
                weekDay += "星期二";
            }
            if (week == 4) {
                weekDay += "星期三";
            }
            if (week == 5) {
                weekDay += "星期四";
            }
            if (week == 6) {
                weekDay += "星期五";
            }
            if (week == 7) {
                weekDay += "星期六";
            }
            return format2.format(date) + weekDay;//返回数字对应的星期
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 直播时间转换
     *
     * @param times
     * @return
     */
    public static String getTimeHour(String times) {
        // Expects yyyy-MM-dd HH:mm:ss and keeps only hour and minute, e.g. a time part of 19:30:05
        // gives 19:30; any failure, including null input, leaves the empty initial value.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateT = "";
        try {
            Date date = simpleDateFormat.parse(times);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm");
            dateT = simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateT;
    }

    public static boolean isToday(String dateT) {
        // Both the input and the current time go through the same yyyy-MM-dd pattern, so the
        // comparison is by calendar day in the default time zone; since parse needs only a
        // matching prefix, a full date-time string also works.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd"); //格式化当前系统日期
        try {
            Date date = formatter.parse(dateT);//获取当前系统时间dateb
            Date current = new Date();
            String dateT2 = formatter.format(date);
            String dateCurrent = formatter.format(current);
            if(dateT2.equals(dateCurrent)){
                return true;
            }
        } catch (Exception e) {
           // Null or unparsable input ends here and yields false.
           e.printStackTrace();
        }
        return false;
    }


    /**
     * 直播时间转换
     *
     * @param times
     * @return
     */
    public static String getTimeHourS(String times) {
        // Same as getTimeHour but keeps seconds, so 19:30:05 stays 19:30:05.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateT = "";
        try {
            Date date = simpleDateFormat.parse(times);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("HH:mm:ss");
            dateT = simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateT;
    }


    public static Double parseDouble(Double val) {
        // Locale.US forces a dot as decimal separator so parseDouble can read the text back;
        // 3.14159 becomes 3.14 and 2.005 rounds by the formatter's half-up rule, while a null val
        // formats as null and parseDouble then throws NumberFormatException.
        String s = String.format(Locale.US, "%.2f", val);
        return Double.parseDouble(s);
    }

    public static String getYearMD(String times) {
        // Null returns empty before any formatter is built; other bad input is caught below and
        // also returns empty.
        if (times == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateT = "";
        try {
            Date date = simpleDateFormat.parse(times);
            // Drops the time part so only the calendar day remains.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy-MM-dd");
            dateT = simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateT;
    }


    /**
     * 直播时间转换
     *
     * @param times
     * @return
     */
    public static String getTimeDate(String times) {
        // Same null and failure handling as getYearMD; output is the zero-padded month and day
        // with Chinese unit characters.
        if (times == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateT = "";
        try {
            Date date = simpleDateFormat.parse(times);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM月dd日");
            dateT = simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateT;
    }


    /**
     * 直播时间转换
     *
     * @param times
     * @return
     */
    public static String getTimeAndDayDate(String times) {
        if (times == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateT = "";
        try {
            Date date = simpleDateFormat.parse(times);
            // M and d are not padded while HH is, so a single-digit month or day shows without a
            // leading zero and the hour always has two digits.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("M月d日 HH:mm");
            dateT = simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateT;
    }


    /**
     * 直播时间转换
     *
     * @param times
     * @return
     */
    public static String getTimeDateLine(String times) {
        if (times == null) {
            return "";
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String dateT = "";
        try {
            Date date = simpleDateFormat.parse(times);
            // Gives zero-padded MM-dd, the hyphenated form of what getTimeDate returns.
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM-dd");
            dateT = simpleDateFormat2.format(date);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dateT;
    }


    public static long getMinutesApart(String mPlanTime) {
        if (mPlanTime == null) {
            return 0;
        }
        // Returns plan time minus current time in whole minutes, compared only by hour and minute;
        // null returns 0 without parsing.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm");
        // Now is formatted to HH:mm and parsed back so it lands on the same base day as the parsed
        // plan time, e.g. now 19:10 and plan 19:40 gives 30, plan 18:55 gives -15.
        String dateS = simpleDateFormat.format(new Date());
        try {
            Date dates = simpleDateFormat.parse(dateS);
            long datetime1 = dates.getTime();

            // mPlanTime must start with hour:minute; a string beginning with a date fails here and
            // returns 0, the same value as equal times.
            Date datet = simpleDateFormat.parse(mPlanTime);
            long datetime2 = datet.getTime();
            return (datetime2 - datetime1) / 1000 / 60;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return 0;
    }


    public static String getSystemTime() {
        // Current time in the default time zone, in the pattern most parsing helpers above accept.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    /**
     * Expects an array of arrays and flattens them in order into one list, reading each inner
     * element as a string and mapping it with Gson to GameContenBean.
     */
    public static List<GameContenBean> parseJsonToLiveS(String matchInfo) {
        List<GameContenBean> musicList = null;
        JSONArray jsonArray = null;
        try {
            Gson gson = new Gson();
            musicList = new ArrayList<>();
            jsonArray = new JSONArray(matchInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                // getJSONArray throws if an outer element is not an array, which makes the whole
                // call return null.
                JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                for (int l = 0; l < jsonArray1.length(); l++) {
                    GameContenBean user = gson.fromJson(jsonArray1.getString(l), GameContenBean.class);
                    musicList.add(user);
                }

            }
        } catch (Exception e) {
            // Any parse or mapping failure discards the items already collected and returns null
            // instead of a partial list.
            e.printStackTrace();
            return null;
        }
        return musicList;
    }

    /**
     * Flat counterpart of parseJsonToLiveS: each top-level element is turned back into JSON text
     * with getString and mapped by Gson, with the same null-on-failure rule.
     */
    public static List<GameContenBean> parseJsonToLive(String matchInfo) {
        List<GameContenBean> musicList = null;
        JSONArray jsonArray = null;
        try {
            Gson gson = new Gson();
            musicList = new ArrayList<>();
            jsonArray = new JSONArray(matchInfo);
            for (int i = 0; i < jsonArray.length(); i++) {
                GameContenBean user = gson.fromJson(jsonArray.getString(i), GameContenBean.class);
                musicList.add(user);
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return musicList;
    }

    public static List<QiuDuiInfoBiFenItem> parseJsonList(boolean isEndTime, String qScore) {
        //解析json 数组$qiuDuiInfoBiFenItem
        List<QiuDuiInfoBiFenItem> musicList;
        JSONArray jsonArray;
        try {
            musicList = new ArrayList<>();
            // Null or empty qScore skips parsing and the method returns null, not an empty list.
            if (qScore != null && qScore.length() > 0) {
                jsonArray = new JSONArray(qScore);
                // With isEndTime every entry is kept; otherwise only the first four, e.g. a
                // six-element array yields entries 0 to 3.
                if (isEndTime) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        QiuDuiInfoBiFenItem qiuDuiInfoBiFenItem = new QiuDuiInfoBiFenItem();
                        // Each entry is stored as its string form, so numeric JSON values become
                        // text.
                        qiuDuiInfoBiFenItem.setqScore(jsonArray.getString(i));
                        musicList.add(qiuDuiInfoBiFenItem);
                    }
                } else {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        if (i < 4) {
                            QiuDuiInfoBiFenItem qiuDuiInfoBiFenItem = new QiuDuiInfoBiFenItem();
                            qiuDuiInfoBiFenItem.setqScore(jsonArray.getString(i));
                            musicList.add(qiuDuiInfoBiFenItem);
                        }
                    }
                }
                return musicList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    /**
     * 缓存gameBean bean对象
     *
     * @param obj
     */
    public static void gameBeanToString(GameBean obj) {
        // Replaces the single cached entry under key gameBean in the preference store of the same
        // name.
        try {
            SPUtils.getInstance("gameBean").remove("gameBean");
            Gson gson = new Gson();
            String object = gson.toJson(obj);
            SPUtils.getInstance("gameBean").put("gameBean", object);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 返回对象
     */
    public static GameBean getGameBean() {
        try {
            String object = SPUtils.getInstance("gameBean").getString("gameBean");
            // A missing or empty entry returns null, as does a stored string Gson cannot map.
            if (object != null && object.length() > 0) {
                Gson gson = new Gson();
                return gson.fromJson(object, GameBean.class);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 移除缓存
     */
    public static void removeGameBean() {
        SPUtils.getInstance("gameBean").remove("gameBean");
    }

    /**
     * Reads a date-time with a literal T separator and returns only the day as yyyy/MM/dd; only
     * ParseException is caught, so a null time propagates as NullPointerException from parse.
     */
    public static String parserTTime(String time) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
            Date date = simpleDateFormat.parse(time);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
            return simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Same as parserTTime but for a space between date and time.
     */
    public static String parserTime(String time) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = simpleDateFormat.parse(time);
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("yyyy/MM/dd");
            return simpleDateFormat2.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";
    }


    /**
     * 解析指数数据
     *
     * @param matchInfo
     * @return
     */
    public static List<ExponentBean> parseJsonExponentBean(String matchInfo) {
        List<ExponentBean> musicList = null;
        JSONArray jsonArray = null;
        try {
            musicList = new ArrayList<>();
            jsonArray = new JSONArray(matchInfo);
            // Each inner array is one row mapped by position, index 0 company id through index 12
            // match id; a shorter row leaves the remaining fields as a new ExponentBean holds them
            // and indices past 12 are ignored.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONArray jsonArray2 = jsonArray.getJSONArray(i);
                ExponentBean exponentBean = new ExponentBean();
                for (int j = 0; j < jsonArray2.length(); j++) {
                    // Null slots are skipped rather than failing, so that field also keeps its
                    // initial value.
                    if (!jsonArray2.isNull(j)) {
                        if (j == 0) {
                            exponentBean.setCompanyId(jsonArray2.getInt(j));
                        } else if (j == 1) {
                            exponentBean.setCompanyName(jsonArray2.getString(j));
                        } else if (j == 2) {
                            exponentBean.setOddsType(jsonArray2.getString(j));
                        } else if (j == 3) {
                            exponentBean.setOriOdds(jsonArray2.getDouble(j));
                        } else if (j == 4) {
                            exponentBean.setOriPoints(jsonArray2.getDouble(j));
                        } else if (j == 5) {
                            exponentBean.setOriAgainstOdds(jsonArray2.getDouble(j));
                        } else if (j == 6) {
                            exponentBean.setOdds(jsonArray2.getDouble(j));
                        } else if (j == 7) {
                            exponentBean.setPoints(jsonArray2.getDouble(j));
                        } else if (j == 8) {
                            exponentBean.setAgainstOdds(jsonArray2.getDouble(j));
                        } else if (j == 9) {
                            exponentBean.setOddsChange(jsonArray2.getDouble(j));
                        } else if (j == 10) {
                            exponentBean.setPointsChange(jsonArray2.getDouble(j));
                        } else if (j == 11) {
                            exponentBean.setAgainstOddsChange(jsonArray2.getDouble(j));
                        } else if (j == 12) {
                            // Read as long and narrowed to int, which keeps only the low 32 bits.
                            exponentBean.setMatchId((int) jsonArray2.getLong(j));
                        }
                    }
                }
                // The bean is added even when every slot was null, so the output has one entry per
                // row.
                musicList.add(exponentBean);
            }
        } catch (Exception e) {
            // A wrong type in any slot, such as text where getDouble expects a number, fails the
            // whole call and returns null.
            e.printStackTrace();
            return null;
        }
        return musicList;
    }
    public static SocketHomePlayerBean pareseJsonToPlayer(String matchInfo) {
        // Null or empty input returns null without parsing; any exception below also ends in null.
        if (matchInfo != null && matchInfo.length() > 0) {
            SocketHomePlayerBean bean = new SocketHomePlayerBean();
            List<List<String>> list = new ArrayList<>();
            List<List<String>> list2 = new ArrayList<>();
            //球员位置C
            List<List<String>> listC = new ArrayList<>();
            //球员位置PF
            List<List<String>> listPF = new ArrayList<>();
            //球员位置F
            List<List<String>> listF = new ArrayList<>();
            //球员位置G
            List<List<String>> listG = new ArrayList<>();
            //球员位置PG
            List<List<String>> listPG = new ArrayList<>();

            List<List<String>> listNotPlay = new ArrayList<>();
            try {
                JSONArray    jsonArray = new JSONArray(matchInfo);

                // Each player row becomes a list of strings the same length as its JSON array.
                for (int i = 0; i < jsonArray.length(); i++) {
                    List<String> subList = new ArrayList<>();
                    JSONArray jsonArray1 = jsonArray.getJSONArray(i);
                    for (int j = 0; j < jsonArray1.length(); j++) {
                        if (jsonArray1.isNull(j)) {
                            // The placeholder keeps later indices aligned with the JSON positions.
                            subList.add("--");

                        } else {
                            // Indices 1, 11, 12, 13 and 18 are kept as text, index 0 as a long and
                            // every other index as an int, so a non-numeric value elsewhere throws
                            // and the method returns null.
                            if (j == 1 || j == 11 || j == 12 || j == 13 || j == 18) {
                                subList.add(jsonArray1.getString(j));
                            } else {
                                if (j == 0) {
                                    subList.add(jsonArray1.getLong(j) + "");
                                }else{
                                    subList.add(jsonArray1.getInt(j) + "");

                                }

                            }

                        }


                    }
                    list.add(subList);
                }

                for (int i = 0; i < list.size(); i++) {

                    // Index 4 equal to 1 marks a starter, grouped by the position code in the
                    // row's last element; any other value, including the placeholder, goes to the
                    // not-played group. A starter whose code matches none of C, F, SF, PF, SG, G
                    // or PG lands in no group and is left out of the result.
                    if (list.get(i).get(4).equals("1")) {
                        //类型是首发

                        if (list.get(i).get(list.get(i).size() - 1).equals("C")) {
                            //球员位置C
                            listC.add(list.get(i));
                        } else if (list.get(i).get(list.get(i).size() - 1).equals("F") || list.get(i).get(list.get(i).size() - 1).equals("SF")) {
                            // 球员位置F
                            listF.add(list.get(i));
                        } else if (list.get(i).get(list.get(i).size() - 1).equals("PF")) {
                            //球员位置PF
                            listPF.add(list.get(i));
                        } else if (list.get(i).get(list.get(i).size() - 1).equals("SG") || list.get(i).get(list.get(i).size() - 1).equals("G")) {
                            //球员位置G
                            listG.add(list.get(i));
                        } else if (list.get(i).get(list.get(i).size() - 1).equals("PG")) {
                            //球员位置PG
                            listPG.add(list.get(i));
                        }

                    } else {
                        //未出场
                        listNotPlay.add(list.get(i));
                    }
                }
                // Starters are ordered PG, then G and SG, F and SF, PF, then C, keeping input
                // order within each group, and non-starters follow, e.g. rows coded C, PG and a
                // bench player come out as PG, C, bench.
                list2.addAll(listPG);
                list2.addAll(listG);
                list2.addAll(listF);
                list2.addAll(listPF);
                list2.addAll(listC);
                // list is cleared and refilled rather than replaced, so the same list object goes
                // into the bean.
                list.clear();

                list.addAll(list2);
                list.addAll(listNotPlay);
                bean.setList(list);
                return bean;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 根据设备key生成签名
     * @param context
     * @return
     */
    public static String getDeviceSign(Context context){
        // The key comes from the stored device record that getDeviceBean(10) returns.
        String key = AppDatabase.getAppDatabase(context).getDeviceBeanDao().getDeviceBean(10).getKey();
        // The key joined with the app key and secret is hashed by SignUtils.md5; the result is the
        // key, an ampersand and that digest, so the app key and secret appear only inside the
        // hash.
        StringBuilder builder = new StringBuilder().append(key)
                .append("&appKey=YOUR_APP_KEY")
                .append("&appSecret=YOUR_APP_SECRET");
        String s = builder.toString();
        builder = new StringBuilder().append(key)
                .append("&").append(SignUtils.md5(s));
        return builder.toString();
    }

    /**
     * 获取比赛节次名称
     * @param statusId
     * @return
     */
    public static String getMatchDayNumber(int statusId){
        // Counts from 0 for the first quarter up to 9 for the sixth overtime, a scale different
        // from the status codes of matchStatusIdFormat; any other value returns an empty string.
        StringBuffer dayNumber = new StringBuffer();
        if(statusId == 0){
            dayNumber.append("第一节");
        }else if(statusId == 1){
            dayNumber.append("第二节");
        }else if(statusId == 2){
            dayNumber.append("第三节");
        }else if(statusId == 3){
            dayNumber.append("第四节");
        }else if(statusId == 4){
            dayNumber.append("加时一");
        }else if(statusId == 5){
            dayNumber.append("加时二");
        }else if(statusId == 6){
            dayNumber.append("加时三");
        }else if(statusId == 7){
            dayNumber.append("加时四");
        }else if(statusId == 8){
            dayNumber.append("加时五");
        }else if(statusId == 9){
            dayNumber.append("加时六");
        }
        return dayNumber.toString();
    }
    /**
     * 判断当前比赛是否为进行中
     * @param statusId
     * @return
     */
    public static boolean getMatchLiving(int statusId){
        // True for codes 2 through 9, which matchStatusIdFormat labels as quarters, quarter breaks
        // and overtime.
        return statusId == 2 || statusId == 3 || statusId == 4 || statusId == 5
                || statusId == 6 || statusId == 7 || statusId == 8 || statusId == 9;
    }
    //判断是不是进行中的
    public static int getMatchLivingType(int status){
        //判断是不是进行中的
        if(status == 2 || status == 3 || status == 4 || status == 5
                || status == 6 || status == 7 || status == 8 || status == 9){
            // Collapses status codes into 2 for in play (2 to 9), 1 for not started, 3 for ended
            // (10) and 0 for everything else, including 11 to 15.
            return 2;
        }else if(status == 1){//未开始
            return 1;
        } else if(status == 10){//已结束
            return 3;
        }
        return 0;
    }
    //获取socket 每场的status

    public static int getMatchLivingTypeSocket(int status){
        //判断是不是进行中的
        if(status == 2 || status == 3 || status == 4 || status == 5
                || status == 6 || status == 7 || status == 8 || status == 9){
            // Socket variant: also counts 11 as not started and 12 to 15 as ended, so only codes
            // outside 1 to 15 give 0.
            return 2;
        }else if(status == 1 || status == 11){//未开始
            return 1;
        } else if(status == 10 || status == 12|| status == 13 || status == 14|| status == 15){//已结束
            return 3;
        }
        return 0;
    }





    /**
     * 判断当前比赛是否为未开始
     * @param statusId
     * @return
     */
    public static boolean getMatchNotPlay(int statusId){
        // Only code 1 counts as not started here, unlike getMatchLivingTypeSocket, which also
        // accepts 11.
        return statusId == 1;
    }

    //检查比赛状态是否为异常状态

    /**
     * status = 10 已结束
     * status = 11 中断
     * status = 12 取消
     * status = 13 延期
     * status = 14 腰斩
     * status = 15 待定
     * status = 0 异常
     * @param status
     * @return
     */
    public static boolean isExceptionMatch(int status){
        // True for any code outside 1 to 10, so 0, 11 to 15 and unknown values such as 16 or -1
        // all count as exceptional, while 10 does not.
        return status != 1 && status != 2
                && status != 3 && status != 4
                && status != 10 && status != 5
                && status != 6 && status != 7
                && status != 8 && status != 9
                ;
    }


    public static String matchKindFormat(int kind){
        // 0 and any code outside 1 to 5 both return the same placeholder.
        if (kind == 0) {
            return "--";
        }else if(1 == kind){
            return "常规赛";

        }else if(2 == kind){
            return "季后赛";
        }else if(3 == kind){
            return "季前赛";

        }else if(4 == kind){
            return "全明星";

        }else if(5 == kind){
            return "杯赛";

        }
        return "--";
    }

    public static String matchStatusIdFormat(int statusId){
        // Covers codes 0 to 15, with every overtime period sharing code 9; any other value returns
        // an empty string rather than a label.
        if (statusId == 0) {
            return "异常";
        }else if(1 == statusId){
            return "未开始";

        }else if(2 == statusId){
            return "第一节";
        }else if(3 == statusId){
            return "第一节完";

        }else if(4 == statusId){
            return "第二节";

        }else if(5 == statusId){
            return "第二节完";

        }else if(6 == statusId){
            return "第三节";
        }else if(7 == statusId){
            return "第三节完";

        }else if(8 == statusId){
            return "第四节";

        }else if(9 == statusId){
            return "加时";

        }else if(10 == statusId){
            return "已结束";

        }else if(11 == statusId){
            return "中断";

        }else if(12 == statusId){
            return "取消";

        }
        else if(13 == statusId){
            return "延期";

        }else if(14 == statusId){
            return "腰斩";

        }else if(15 == statusId){
            return "待定";

        }

        return "";
    }

}
