/*
 * Feeds a RecyclerView either three fixed task-step rows or one row per survey, chosen by the
 * constructor that sets mode. The untyped fields change roles by mode: in step mode items holds
 * the step strings, binding the latest step binding and source the StepListener; in survey mode
 * source holds the survey list, binding keeps the ActionDispatcher and items is overwritten with
 * each new survey binding. Every method switches on mode, so each cast matches only the roles that
 * mode's constructor set up.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldebex.diamondmining.R;
import com.jaldebex.diamondmining.offline.SurveysData;

import app.callback.ActionDispatcher;
import app.callback.ClickHandler;
import app.callback.RowOrExitClickListener;
import app.databinding.ItemStepBinding;
import app.databinding.ItemSurveysBinding;

import java.util.ArrayList;
import java.util.List;

public final class MultiTypeAdapter extends RecyclerView.Adapter {

    // 0 = task steps, 1 = surveys
    public final int mode;

    public final Object source;
    public Object binding;
    public Object items;

    /**
     * Survey mode: the list's elements are cast to SurveysData when bound, so it must hold only
     * that type.
     */
    public MultiTypeAdapter(List list, ActionDispatcher actionDispatcher) {
        this.mode = 1;
        this.source = list;
        this.binding = actionDispatcher;
    }

    @Override
    public final long getItemId(int position) {
        // -1 is RecyclerView.NO_ID, so rows have no stable ids.
        return -1L;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater;
        RecyclerView.ViewHolder viewHolder;
        // Any mode other than 0 inflates the survey layout.
        switch (this.mode) {
            case 0:
                inflater = LayoutInflater.from(viewGroup.getContext());
                this.binding = (ItemStepBinding) DataBindingUtil.inflate(inflater, R.layout.item_step, viewGroup, false);
                viewHolder = new StepViewHolder(((ItemStepBinding) this.binding).getRoot());
                break;
            default:
                inflater = LayoutInflater.from(viewGroup.getContext());
                this.items = (ItemSurveysBinding) DataBindingUtil.inflate(inflater, R.layout.item_surveys, viewGroup, false);
                viewHolder = new SurveyViewHolder(((ItemSurveysBinding) this.items).getRoot());
                break;
        }
        return viewHolder;
    }

    @Override
    public final int getItemCount() {
        switch (this.mode) {
            case 0:
                // Step mode has three rows, the ones added by the int constructor.
                return ((ArrayList) this.items).size();
            default:
                return ((List) this.source).size();
        }
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so a holder is recycled only for the same position
        // and per-row view state cannot carry over to another row.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.mode) {
            case 0:
                StepViewHolder stepViewHolder = (StepViewHolder) viewHolder;
                // Each row is written through the binding of its own view.
                this.binding = DataBindingUtil.getBinding(stepViewHolder.itemView);
                ((ItemStepBinding) this.binding).tvLabel.setText("" + ((String) ((ArrayList) this.items).get(position)));
                stepViewHolder.itemView.setOnClickListener(new RowOrExitClickListener(this, stepViewHolder, 5));
                return;
            default:
                SurveyViewHolder surveyViewHolder = (SurveyViewHolder) viewHolder;
                SurveysData surveysData = (SurveysData) ((List) this.source).get(position);
                this.items = DataBindingUtil.getBinding(surveyViewHolder.itemView);
                ((ItemSurveysBinding) this.items).tvSecond.setText("" + surveysData.getWin_diamond());
                ((ItemSurveysBinding) this.items).tvFirst.setText(surveysData.getTask_time() + " Minute");
                // ClickHandler gets the adapter, this holder and this row's survey, along with the
                // code 7.
                surveyViewHolder.itemView.setOnClickListener(new ClickHandler(this, surveyViewHolder, surveysData, 7));
                return;
        }
    }

    /**
     * Step mode: minutes fills the second step's text, e.g. 5 gives "Wait on 5 minute on targeted
     * screen".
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
