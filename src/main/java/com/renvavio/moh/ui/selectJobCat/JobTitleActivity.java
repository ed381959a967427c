/*
 * Lets the user pick a job title from a list supplied by the caller, or type a free-text entry,
 * and returns the choice as an Activity result. onCreate reads the JSON list and the current
 * selected code from the Intent extras, and Gson turns the list into JobTitle objects. Unlike the
 * sibling screens, it first keeps only the titles whose supervisory status passes a filter, and
 * only those are shown through JobTitleAdapter. returnResult and the OK button both write the same
 * three keys, set RESULT_OK and finish. The back button returns no result.
 */
package com.renvavio.moh.ui.selectJobCat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.JobTitle;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.renvavio.moh.ActivityInjector;
import com.renvavio.moh.R;
import com.telnenor.security.NativeStringCache;

import java.util.ArrayList;

public class JobTitleActivity extends AppCompatActivity {
    /**
     * Set in onCreate and passed to JobTitleAdapter.
     */
    Context context;


    /**
     * Public so a chosen title can be returned from outside this class; the values go under the
     * shared keys before the activity finishes.
     */
    public void returnResult(String _empCode, String _deptname, String _deptCode) {
        Intent intent = new Intent();
        intent.putExtra(NativeStringCache.get("~~qy"), _empCode);
        intent.putExtra(NativeStringCache.get("~~qx") , _deptname);
        intent.putExtra(NativeStringCache.get("~\u007fz\u007f") , _deptCode);

        setResult(RESULT_OK, intent);
        finish();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new ActivityInjector();
        ActivityInjector.inject(this);
        // Shares its layout with JobCatActivity, so both rely on the same view ids.
        setContentView(R.layout.activity_select_job_cat);
        new ActivityInjector().attach(this);

        context = this;
        // The Intent must carry extras, or the next line throws on a null Bundle.
        Bundle extras = getIntent().getExtras();

        String json =   extras.getString(NativeStringCache.get("}|p\u007f"));
        String selectedTitleCode =   extras.getString(NativeStringCache.get("}~sy"));
        // A null JSON extra gives a null list, which the check below rejects.
        ArrayList<JobTitle>  jobTitleList = new Gson().fromJson(json, new TypeToken<ArrayList<JobTitle>>(){}.getType());



        ((ImageView)findViewById(R.id.back_button)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });




        EditText etUsername =    (EditText) findViewById(R.id.user_name_edit_text);
        new ActivityInjector().bind(etUsername);

        Button okButton = (Button) findViewById(R.id.ok_button);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text is returned as both the code and the name
                if(!etUsername.getText().toString().equals(NativeStringCache.get("")))
                {
                    Intent intent = new Intent();
                    String userName =   etUsername.getText().toString();
                    intent.putExtra(NativeStringCache.get("~~qy"), userName);
                    userName =   etUsername.getText().toString();
                    intent.putExtra(NativeStringCache.get("~~qx") , userName);
                    // Typed text has no title code, so the third key gets a cached value.
                    intent.putExtra(NativeStringCache.get("~\u007fz\u007f"),NativeStringCache.get(""));

                    setResult(RESULT_OK, intent);
                    finish();
                }

            }
        });
        RecyclerView  recyclerView = (RecyclerView) findViewById(R.id.recyclerview);
        if(jobTitleList!=null && jobTitleList.size()>0)
        {
            // Keep only titles with one of the two accepted supervisory statuses
            ArrayList<JobTitle> nsJobList = new ArrayList<>();
            for(int i = 0; i <jobTitleList.size(); i++)
            {
                // Each title must have a non-null supervisory status, or equals throws; a title
                // passes when its status matches either cached value.
                if(jobTitleList.get(i).getSupervisoryStatus().equals(NativeStringCache.get("")) ||
                        jobTitleList.get(i).getSupervisoryStatus().equals(NativeStringCache.get("")))
                {
                    // Titles are copied in their original order, so the adapter shows the filtered
                    // list in the caller's order.
                    nsJobList.add(jobTitleList.get(i));
                }
            }
            // The raw list can be non-empty while nothing passes the filter; then, as with an
            // empty list, no adapter is set and the screen stays blank.
            if(nsJobList.size()>0)
            {
                recyclerView.setLayoutManager(new LinearLayoutManager(this));
                // The adapter receives only the filtered titles together with the incoming
                // selected code.
                recyclerView.setAdapter(new JobTitleAdapter(context,nsJobList,selectedTitleCode));
            }
        }


    }



}
