package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.SurveysData;

import app.callback.ActionDispatcher;
import app.callback.ClickHandler;
import app.databinding.LabelBaseBinding;
import app.databinding.TwoTextBaseBinding;

import h2.c0_2;
import h2.y0_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One adapter for two lists: mode 0 shows three fixed task steps, and mode 1 shows the survey list
 * it is given.
 */
public final class MultiTypeAdapter extends c0_2 {

    // 0 = task steps, 1 = surveys
    public final int mode;

    /**
     * Field use depends on mode. In mode 0, source is the StepListener, items holds the step
     * strings and binding the row binding. In mode 1, source is the survey list, binding keeps the
     * dispatcher and items holds the row binding.
     */
    public final Object source;
    public Object binding;
    public Object items;

    /**
     * Survey mode. The dispatcher stays in binding, because mode 1 inflation writes only items.
     */
    public MultiTypeAdapter(List list, ActionDispatcher actionDispatcher) {
        this.mode = 1;
        this.source = list;
        this.binding = actionDispatcher;
    }

    @Override
    public final long b(int position) {
        int currentMode = this.mode;
        return -1L;
    }

    @Override
    public final y0_2 e(ViewGroup viewGroup) {
        LayoutInflater inflater;
        y0_2 viewHolder;
        switch (this.mode) {
            case 0:
                inflater = LayoutInflater.from(viewGroup.getContext());
                int stepFieldCount = LabelBaseBinding.localFieldCount;
                DataBinderMapperImpl dataBinderMapperImpl = androidx.databinding.c_2.a;
                this.binding = (LabelBaseBinding) androidx.databinding.f.b0(inflater, R.layout.item_step, viewGroup, false, null);
                viewHolder = new StepViewHolder(((LabelBaseBinding) this.binding).c);
                break;
            default:
                inflater = LayoutInflater.from(viewGroup.getContext());
                int surveyFieldCount = TwoTextBaseBinding.localFieldCount;
                DataBinderMapperImpl surveyMapper = androidx.databinding.c_2.a;
                // Only the latest survey row binding is kept; d writes every position through it.
                this.items = (TwoTextBaseBinding) androidx.databinding.f.b0(inflater, R.layout.item_surveys, viewGroup, false, null);
                viewHolder = new SurveyViewHolder(((TwoTextBaseBinding) this.items).c);
                break;
        }
        return viewHolder;
    }

    @Override
    public final int a() {
        switch (this.mode) {
            case 0:
                // Mode 0 counts the step strings, which is 3 after construction.
                return ((ArrayList) this.items).size();
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final int c(int position) {
        int currentMode = this.mode;
        return position;
    }

    @Override
    public final void d(y0_2 viewHolder, int position) {
        switch (this.mode) {
            case 0:
                StepViewHolder stepViewHolder = (StepViewHolder) viewHolder;
                ((LabelBaseBinding) this.binding).tvLabel.setText("" + ((String) ((ArrayList) this.items).get(position)));
                stepViewHolder.a.setOnClickListener(new com.google.android.material.datepicker.k_2(this, stepViewHolder, 5));
                return;
            default:
                SurveyViewHolder surveyViewHolder = (SurveyViewHolder) viewHolder;
                SurveysData surveysData = (SurveysData) ((List) this.source).get(position);
                ((TwoTextBaseBinding) this.items).tvSecond.setText("" + surveysData.getWin_diamond());
                ((TwoTextBaseBinding) this.items).tvFirst.setText(surveysData.getTask_time() + " Minute");
                surveyViewHolder.a.setOnClickListener(new ClickHandler(this, surveyViewHolder, surveysData, 7));
                return;
        }
    }

    /**
     * Step mode. It builds three fixed labels, with the second taking minutes, e.g. 5 gives "Wait
     * on 5 minute on targeted screen".
     */
    public MultiTypeAdapter(int minutes, StepListener stepListener) {
        this.mode = 0;
        this.items = new ArrayList();
        this.source = stepListener;
        ((ArrayList) this.items).add("Start Task");
        ((ArrayList) this.items).add("Wait on " + minutes + " minute on targeted screen");
        ((ArrayList) this.items).add("Click tpo start your Gaming Journey");
    }
}
