package net.wz.ssc.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import net.wz.ssc.databinding.ActivityNearbyCompanySearchBinding;
import net.wz.ssc.databinding.ActivitySearchCopyrightBinding;
import net.wz.ssc.ui.adapter.ExportMissionAdapter;
import net.wz.ssc.widget.flowlayout.TagFlowLayout;
import net.wz.ssc.widget.flowlayout.TagView;

import com.chad.library.adapter.base.listener.OnItemChildClickListener;

public final class ExportMissionItemTagListener implements OnItemChildClickListener, TagFlowLayout.OnTagClickListener {

    // Selects which screen's handler receives a tag click.
    public final int type;

    public final Object first;

    public final Object second;

    public ExportMissionItemTagListener(Object first, Object second, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    /**
     * The adapter the library passes in is ignored and the one stored in first is handed on
     * instead, so a listener used for child clicks must hold that adapter in first and the
     * activity in second.
     */
    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        ((ExportDataMissionActivity) this.second).onItemChildClick((ExportMissionAdapter) this.first, view, position);
    }

    @Override
    public final boolean onTagClick(TagView view, int position, TagFlowLayout tagFlowLayout) {
        switch (this.type) {
            case 1:
                return ((NearByCompanySearchActivity) this.first).onHistoryTagClick(view, position, tagFlowLayout);
            default:
                return SearchCopyrightActivity.onHistoryTagClick((ActivitySearchCopyrightBinding) this.first, (SearchCopyrightActivity) this.second, view, position, tagFlowLayout);
        }
    }
}
