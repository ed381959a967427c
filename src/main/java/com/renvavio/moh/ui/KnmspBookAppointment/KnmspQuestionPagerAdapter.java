/*
 * Builds one ViewPager page per survey question, each with the question text in Arabic or English
 * and a list of its answers. Tapping an answer writes a marker into every answer's explanation so
 * the chosen one differs from the rest, then asks the hosting activity to move to the next page.
 * When the question's id equals lastQuestionId, the activity's OK button is shown as well. Each
 * page's root view is also the key ViewPager uses to track and remove it.
 */
package com.renvavio.moh.ui.KnmspBookAppointment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.renvavio.moh.R;
import com.renvavio.moh.model.QuestionAnswer;
import com.renvavio.moh.model.SurveyQuestion;
import com.telnenor.security.htk9sdl4spgi7tdl1e8fqm5q0q;

import java.util.ArrayList;

public class KnmspQuestionPagerAdapter extends PagerAdapter {

    private Context context;
    private ArrayList<SurveyQuestion> questions;
    private LayoutInflater inflater;
    /**
     * language is compared against a fixed string to choose the Arabic or English text;
     * lastQuestionId identifies the page whose answer reveals the OK button.
     */
    private String language, lastQuestionId;

    /**
     * The raw list is stored unchecked, so every element must be a SurveyQuestion or the later get
     * calls throw ClassCastException.
     */
    public KnmspQuestionPagerAdapter(ArrayList questions, Context context, String language, String lastQuestionId) {
        this.questions = questions;
        this.context = context;
        this.language = language;
        this.lastQuestionId = lastQuestionId;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Identity comparison works because instantiateItem returns the page view itself as its
        // key.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public int getCount() {
        // One page per question; the list must not be null.
        return questions.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The service result is cast to LayoutInflater, and the field is reassigned on every page
        // built.
        inflater = (LayoutInflater) context
                .getSystemService(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("{\u007fw"));
        View viewLayout = inflater.inflate(R.layout.item_knmsp_question, null);

        TextView txtName = (TextView) viewLayout.findViewById(R.id.textName);
        ListView answersList = (ListView) viewLayout.findViewById(R.id.answersList);

        // The same prefix precedes either getQuestionAr or getQuestionEn, depending on whether
        // language matches.
        if (language.equals(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("\u007f{u")))
            txtName.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + questions.get(position).getQuestionAr());
        else
            txtName.setText(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("z}") + questions.get(position).getQuestionEn());

        // Questions whose answer list is null or empty get a page with no list adapter and no tap
        // handling.
        if (questions.get(position).getAnswers() != null &&
                questions.get(position).getAnswers().size() > 0) {
            final AnswerAdapter adapter = new AnswerAdapter(questions.get(position).getAnswers(), context, language);
            answersList.setAdapter(adapter);
            answersList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int pos, long l) {
                    QuestionAnswer questionResult = (QuestionAnswer) adapterView.getItemAtPosition(pos);
                    // Mark the tapped answer and reset the others
                    for (int i = 0; i < questions.get(position).getAnswers().size(); i++) {
                        if (questionResult.getAnsId() ==
                                questions.get(position).getAnswers().get(i).getAnsId()) {
                            questions.get(position).getAnswers().get(i).setExplanation(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("}}wy"));
                        } else {
                            questions.get(position).getAnswers().get(i).setExplanation(htk9sdl4spgi7tdl1e8fqm5q0q.mr04gu1rmfi3671tnmp3eqc24h("xxv"));
                        }
                        adapter.notifyDataSetChanged();
                    }
                    // Moving on happens only when the context is the booking activity, for example
                    // when the adapter is hosted there.
                    if (context instanceof KnmspBookAppointmentActivity)
                        ((KnmspBookAppointmentActivity) context).goToNextPage();
                    // getQid must not be null here, since equals is called on it.
                    if (questions.get(position).getQid().equals(lastQuestionId)) {
                        ((KnmspBookAppointmentActivity) context).showOkButton();
                    }
                }
            });
        }

        // The empty listener makes the page clickable, so taps on its background are consumed by
        // the page.
        viewLayout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {}
        });
        ((ViewPager) container).addView(viewLayout, 0);
        // Inserted at child index 0 of the pager and returned as the page key for isViewFromObject
        // and destroyItem.
        return viewLayout;
    }
}
