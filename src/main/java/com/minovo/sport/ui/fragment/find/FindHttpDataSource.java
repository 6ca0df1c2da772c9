/*
 * Declares the two remote calls behind the find screen: the category list, and a paged content
 * list for one topic. Each call takes request headers and returns an RxJava Observable of the
 * wrapped response.
 */
package com.minovo.sport.ui.fragment.find;

import com.minovo.sport.bean.DYBean;
import com.minovo.sport.bean.DYCateContents;
import com.minovo.sport.bean.ResponseBean;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface FindHttpDataSource {
    Observable<ResponseBean<DYCateContents>> getV2DYContentList(int topicId,
                                                                int page,
                                                                int pageSize,
                                                                Map<String, String> headerMaps);

    Observable<ResponseBean<List<DYBean>>> getDYCateList(Map<String, String> headerMaps);
}
