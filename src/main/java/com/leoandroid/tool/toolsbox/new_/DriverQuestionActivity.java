/*
 * Runs a quiz. All question lines are loaded at start, and one question is shown at a time with
 * four lettered choices. On submit, a toast says whether the checked choice is right. The quiz
 * then moves to the next question, going back to the first after the last.
 */
package com.leoandroid.tool.toolsbox.new_;

import android.app.Activity;
import android.os.Bundle;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.edenandroid.leoapply.gjly.R;

import java.util.Scanner;

/** Questions from res/raw/driver_questions.txt, a line each: question|A|B|C|D|index of the right one. */
public class DriverQuestionActivity extends Activity {
    private String[] questions;
    private int index;
    private TextView questionTv;
    private RadioGroup answerGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_driver_question);
        questionTv = findViewById(R.id.questionTv);
        answerGroup = findViewById(R.id.answerGroup);
        // The \\A delimiter makes the whole resource a single token, which is then split into
        // lines.
        questions = new Scanner(getResources().openRawResource(R.raw.driver_questions), "UTF-8")
                .useDelimiter("\\A").next().trim().split("\n");
        showQuestion();
        findViewById(R.id.submitBtn).setOnClickListener(v -> submit());
    }

    private void showQuestion() {
        String[] question = questions[index].split("\\|");
        questionTv.setText((index + 1) + ". " + question[0]);
        answerGroup.clearCheck();
        // The group's first four children must be RadioButtons, in order A to D.
        for (int i = 0; i < 4; i++) {
            ((RadioButton) answerGroup.getChildAt(i)).setText((char) ('A' + i) + ". " + question[i + 1]);
        }
    }

    private void submit() {
        RadioButton checked = findViewById(answerGroup.getCheckedRadioButtonId());
        if (checked == null) {
            Toast.makeText(this, "请选择一个答案", Toast.LENGTH_SHORT).show();
            return;
        }
        // The last field is a 0-based child index. For the line Q|a|b|c|d|2 only the third button
        // is right, and the toast names it as C. c.
        int right = Integer.parseInt(questions[index].split("\\|")[5]);
        Toast.makeText(this, answerGroup.indexOfChild(checked) == right ? "回答正确" : "回答错误，正确答案："
                + ((RadioButton) answerGroup.getChildAt(right)).getText(), Toast.LENGTH_SHORT).show();
        index = (index + 1) % questions.length;
        showQuestion();
    }
}
