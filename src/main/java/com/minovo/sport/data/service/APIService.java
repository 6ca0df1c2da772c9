package com.minovo.sport.data.service;

import com.minovo.sport.bean.AccountInfo;
import com.minovo.sport.bean.AppConfigFile;
import com.minovo.sport.bean.CommentsBeans;
import com.minovo.sport.bean.ContentDetailBean;
import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContents;
import com.minovo.sport.bean.DingYuS;
import com.minovo.sport.bean.ReportBean;
import com.minovo.sport.bean.ResponseBean;
import com.minovo.sport.bean.UPLoadFileBean;
import com.minovo.sport.bean.UserInfoBean;
import com.minovo.sport.bean.authorization.DeviceBean;
import com.minovo.sport.bean.dy.DingYuDetails;
import com.minovo.sport.bean.dy.ThemContentListBean;
import com.minovo.sport.bean.game.GameBean;
import com.minovo.sport.bean.game.GameContent;
import com.minovo.sport.bean.game.MatchListBean;
import com.minovo.sport.bean.game.ShareDataBean;
import com.minovo.sport.bean.game.VideoResourceBean;
import com.minovo.sport.bean.game.analyze.GameAnalyzeBean;
import com.minovo.sport.bean.game.data.MatchData;
import com.minovo.sport.bean.game.exponent.MatchOddsRealBean;
import com.minovo.sport.bean.game.intelligence.IntelligenceBean;
import com.minovo.sport.bean.game.squad.SquadBean;
import com.minovo.sport.bean.index.IndexContent;
import com.minovo.sport.bean.index.IndexIds;
import com.minovo.sport.bean.message.MessageMain;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * 业务接口（BaseRequest）。每个接口返回 ResponseBean 外壳；headers 为 HeaderMapUtils 生成的头表
 * （Authorization、uniCode，登录后另有 Blade-Auth）。分页参数 current 从 1 开始。
 */
public interface APIService {

    /******************************** 设备、配置 ********************************/

    /**
     * 申请设备号
     */
    @POST("api/device/register")
    Observable<ResponseBean<DeviceBean>> getDeviceNumber();

    /**
     * 绑定极光推送的注册 id
     */
    @FormUrlEncoded
    @POST("api/device/jpush")
    Observable<ResponseBean<Object>> bindJpush(@Field("registrationId") String registrationId, @HeaderMap Map<String, String> headers);

    /**
     * 配置文件列表
     */
    @GET("api/config/files")
    Observable<ResponseBean<List<AppConfigFile>>> getConfigFile();

    /**
     * 隐私声明（HTML）
     */
    @GET("api/agreement/statement")
    Observable<ResponseBean<String>> getStatement();

    /**
     * 用户协议（HTML）
     */
    @GET("api/agreement/protocol")
    Observable<ResponseBean<String>> getProtocol();

    /******************************** 登录 ********************************/

    /**
     * 发送短信验证码
     */
    @FormUrlEncoded
    @POST("api/auth/sms/send")
    Observable<ResponseBean<Object>> getCode(@Field("phone") String phone, @HeaderMap Map<String, String> headers);

    /**
     * 验证码登录
     */
    @FormUrlEncoded
    @POST("api/auth/sms/login")
    Observable<ResponseBean<AccountInfo>> getAppToken(@Field("phone") String phone, @Field("code") String code,
                                                      @Field("registrationId") String registrationId, @HeaderMap Map<String, String> headers);

    /**
     * 微信登录后绑定手机号（type 1 为微信）
     */
    @FormUrlEncoded
    @POST("api/auth/bind-phone")
    Observable<ResponseBean<AccountInfo>> bindPhone(@Field("phone") String phone, @Field("code") String code, @Field("openId") String openId,
                                                    @Field("type") int type, @HeaderMap Map<String, String> headers);

    /**
     * 一键登录，token 为闪验返回的令牌
     */
    @FormUrlEncoded
    @POST("api/auth/one-key")
    Observable<ResponseBean<AccountInfo>> oneKeyLogin(@Field("token") String token, @Field("registrationId") String registrationId,
                                                      @HeaderMap Map<String, String> headers);

    /**
     * 微信登录：originData 为微信用户信息，sign 为其签名；未绑定手机号时返回 MiddleManRepository.CODE_BIND_PHONE
     */
    @FormUrlEncoded
    @POST("api/auth/wechat")
    Observable<ResponseBean<AccountInfo>> weChatLogin(@Field("originData") String originData, @Field("sign") String sign,
                                                      @Field("registrationId") String registrationId, @Field("openId") String openId,
                                                      @HeaderMap Map<String, String> headers);

    /**
     * 刷新 token
     */
    @FormUrlEncoded
    @POST("api/auth/refresh")
    Observable<ResponseBean<Object>> refreToken(@Field("registrationId") String registrationId, @Field("accessToken") String accessToken,
                                                @HeaderMap Map<String, String> headers);

    /**
     * 退出登录
     */
    @POST("api/auth/logout")
    Observable<ResponseBean<Object>> outApplication(@HeaderMap Map<String, String> headers);

    /******************************** 首页、新闻 ********************************/

    /**
     * 首页内容的 id 列表
     */
    @GET("api/index/ids")
    Observable<ResponseBean<IndexIds>> getIndexIds(@HeaderMap Map<String, String> headers);

    /**
     * 首页一页的内容，ids 为逗号分隔的 id（PageUtils.page）
     */
    @GET("api/index/news")
    Observable<ResponseBean<List<IndexContent>>> getIndexNewsList(@Query("ids") String ids, @HeaderMap Map<String, String> headers);

    /**
     * 首页推荐的话题
     */
    @GET("api/topic/recommend")
    Observable<ResponseBean<DingYuS>> getV2RecommendList(@Query("current") int current, @Query("size") int size, @HeaderMap Map<String, String> headers);

    /**
     * 推荐话题里不再推荐这个话题
     */
    @POST("api/topic/recommend/remove")
    Observable<ResponseBean<Object>> removeDY(@Query("topicId") String topicId, @HeaderMap Map<String, String> headers);

    /**
     * 内容详情
     */
    @GET("api/news/detail")
    Observable<ResponseBean<ContentDetailBean>> getV2ContentDet(@Query("id") int id, @HeaderMap Map<String, String> headers);

    /**
     * 点赞
     */
    @POST("api/news/good")
    Observable<ResponseBean<Object>> attNews(@Query("id") int id, @HeaderMap Map<String, String> headers);

    /**
     * 取消点赞
     */
    @POST("api/news/good/cancel")
    Observable<ResponseBean<Object>> delNews(@Query("id") int id, @HeaderMap Map<String, String> headers);

    /**
     * 分享计数
     */
    @POST("api/news/share")
    Observable<ResponseBean<String>> shareArticle(@Query("id") int id);

    /**
     * 浏览历史
     */
    @GET("api/user/history")
    Observable<ResponseBean<List<IndexContent>>> getV2HistoryData(@Query("current") int current, @Query("size") int size, @HeaderMap Map<String, String> headers);

    /******************************** 评论、举报 ********************************/

    /**
     * 评论列表
     */
    @GET("api/comment/list")
    Observable<ResponseBean<CommentsBeans>> getCommentList(@Query("newsId") int newsId, @Query("current") int current, @Query("size") int size,
                                                         @HeaderMap Map<String, String> headers);

    /**
     * 评论
     */
    @FormUrlEncoded
    @POST("api/comment/add")
    Observable<ResponseBean<Object>> comNews(@Field("newsId") int newsId, @Field("content") String content, @HeaderMap Map<String, String> headers);

    /**
     * 回复评论
     */
    @FormUrlEncoded
    @POST("api/comment/reply")
    Observable<ResponseBean<Object>> comReply(@Field("newsId") int newsId, @Field("content") String content, @Field("commentId") int commentId,
                                              @HeaderMap Map<String, String> headers);

    /**
     * 评论点赞
     */
    @POST("api/comment/good")
    Observable<ResponseBean<Object>> attComments(@Query("commentId") int commentId, @HeaderMap Map<String, String> headers);

    /**
     * 评论取消点赞
     */
    @POST("api/comment/good/cancel")
    Observable<ResponseBean<Object>> delComments(@Query("commentId") int commentId, @HeaderMap Map<String, String> headers);

    /**
     * 删除自己的评论
     */
    @POST("api/comment/delete")
    Observable<ResponseBean<Object>> delMyComment(@Query("commentId") int commentId, @HeaderMap Map<String, String> headers);

    /**
     * 举报类型，type 1 为内容，2 为评论
     */
    @GET("api/report/kinds")
    Observable<ResponseBean<List<ReportBean>>> getArtReportKindAndComment(@Query("type") int type, @HeaderMap Map<String, String> headers);

    /**
     * 举报内容
     */
    @POST("api/report/news")
    Observable<ResponseBean<Object>> reportNews(@Query("id") int id, @Query("reason") int reason, @HeaderMap Map<String, String> headers);

    /**
     * 举报评论
     */
    @POST("api/report/comment")
    Observable<ResponseBean<Object>> reportComment(@Query("commentId") int commentId, @Query("reason") int reason, @HeaderMap Map<String, String> headers);

    /******************************** 话题（订阅） ********************************/

    /**
     * 话题分类
     */
    @GET("api/topic/categories")
    Observable<ResponseBean<List<DYBean>>> getDYCateList(@HeaderMap Map<String, String> headers);

    /**
     * 分类下的话题
     */
    @GET("api/topic/list")
    Observable<ResponseBean<DYCateContents>> getV2DYContentList(@Query("categoryId") int categoryId, @Query("current") int current, @Query("size") int size,
                                                              @HeaderMap Map<String, String> headers);

    /**
     * 话题详情
     */
    @GET("api/topic/detail")
    Observable<ResponseBean<DingYuDetails>> getDingYuList(@HeaderMap Map<String, String> headers, @Query("topicId") int topicId);

    /**
     * 话题下的内容，从 lastId / lastPublishTime 之后取（都为 null 时取第一页）
     */
    @GET("api/topic/contents")
    Observable<ResponseBean<List<ThemContentListBean>>> getDingYuListContent(@Query("lastId") Integer lastId, @Query("lastPublishTime") String lastPublishTime,
                                                                            @Query("topicId") int topicId, @HeaderMap Map<String, String> headers);

    /**
     * 订阅话题
     */
    @POST("api/topic/subscribe")
    Observable<ResponseBean<Object>> addV2Subscribe(@Query("topicId") String topicId, @HeaderMap Map<String, String> headers);

    /**
     * 取消订阅话题
     */
    @POST("api/topic/unsubscribe")
    Observable<ResponseBean<Object>> qxV2Subscribe(@Query("topicId") String topicId, @HeaderMap Map<String, String> headers);

    /******************************** 赛事 ********************************/

    /**
     * 按天的赛程：type 0 为首屏（day 为空），1 为 day 之后，2 为 day 之前
     */
    @GET("api/match/list")
    Observable<ResponseBean<MatchListBean>> getGameLiveList(@HeaderMap Map<String, String> headers, @Query("day") String day, @Query("type") Integer type);

    /**
     * 赛事详情
     */
    @GET("api/match/detail")
    Observable<ResponseBean<GameBean>> getGameLiveDetails(@HeaderMap Map<String, String> headers, @Query("matchId") int matchId);

    /**
     * 视频直播源
     */
    @GET("api/match/live-sources")
    Observable<ResponseBean<List<VideoResourceBean>>> getGameLiveResourceList(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId);

    /**
     * 视频集锦
     */
    @GET("api/match/highlight")
    Observable<ResponseBean<VideoResourceBean>> getGameVideoHighlight(@HeaderMap Map<String, String> headers, @Query("matchId") int matchId);

    /**
     * 预约直播，subscribed 为点击前的状态（同 LiveGameViewModel.yyType：0 已预约，则取消；1 未预约，则预约）
     */
    @POST("api/match/subscribe")
    Observable<ResponseBean<Object>> addGameLiveSuscribe(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId,
                                                         @Query("subscribed") Integer subscribed);

    /**
     * 分享赛事，shareImg 为上传的截图地址
     */
    @GET("api/match/share")
    Observable<ResponseBean<ShareDataBean>> getMatchShareData(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId,
                                                              @Query("shareImg") String shareImg);

    /**
     * 文字直播
     */
    @GET("api/match/text-live")
    Observable<ResponseBean<GameContent>> getGameTextLive(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId);

    /**
     * 阵容
     */
    @GET("api/match/squad")
    Observable<ResponseBean<List<SquadBean>>> getSquadData(@HeaderMap Map<String, String> headers, @Query("matchId") int matchId);

    /**
     * 技术统计
     */
    @GET("api/match/data")
    Observable<ResponseBean<MatchData>> getGameMatchData(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId);

    /**
     * 情报
     */
    @GET("api/match/intelligence")
    Observable<ResponseBean<List<IntelligenceBean>>> getintelligenceData(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId);

    /**
     * 分析
     */
    @GET("api/match/analysis")
    Observable<ResponseBean<GameAnalyzeBean>> getAnalyzeData(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId);

    /**
     * 指数（JSON 字符串，由 MatchGameUtils.parseJsonExponentBean 解析）
     */
    @GET("api/odds")
    Observable<ResponseBean<String>> getMatchOdds(@HeaderMap Map<String, String> headers, @Query("matchId") int matchId);

    /**
     * 指数公司，编号 -> 名称
     */
    @GET("api/odds/companies")
    Observable<ResponseBean<Map<String, String>>> getGameCompany(@HeaderMap Map<String, String> headers);

    /**
     * 一家公司的指数变化
     */
    @GET("api/odds/history")
    Observable<ResponseBean<List<MatchOddsRealBean>>> getMatchOddsReal(@HeaderMap Map<String, String> headers, @Query("matchId") Integer matchId,
                                                                      @Query("companyId") int companyId, @Query("oddsType") String oddsType);

    /******************************** 文件 ********************************/

    /**
     * 上传文件（表单字段 file），返回文件地址
     */
    @Multipart
    @POST("api/file/upload")
    Observable<ResponseBean<UPLoadFileBean>> upDatFile(@Part MultipartBody.Part file, @HeaderMap Map<String, String> headers);

    /******************************** 个人中心、消息 ********************************/

    /**
     * 个人资料
     */
    @GET("api/user/info")
    Observable<ResponseBean<UserInfoBean>> getUserInfo(@HeaderMap Map<String, String> headers);

    /**
     * 修改个人资料：为 null 的字段不提交、不修改（sex 0 男，1 女），返回修改后的资料
     */
    @FormUrlEncoded
    @POST("api/user/update")
    Observable<ResponseBean<UserInfoBean>> updateUserInfo(@Field("userName") String userName, @Field("avatar") String avatar,
                                                          @Field("sex") Integer sex, @Field("address") String address,
                                                          @HeaderMap Map<String, String> headers);

    /**
     * 消息中心汇总：未读数、最新一条和全部消息
     */
    @GET("api/message/main")
    Observable<ResponseBean<MessageMain>> getMessageMain(@HeaderMap Map<String, String> headers);

    /**
     * 全部消息标为已读
     */
    @POST("api/message/read")
    Observable<ResponseBean<Object>> readMessage(@HeaderMap Map<String, String> headers);
}
