/*
 * Renders a vertical list of profile questions in Compose, each as a rounded card with a lavender
 * border that shows the question title above its answer. ProfileQuestionList walks the list in
 * order and passes the text drawing to Title and Answer. Those two differ only in typography style
 * and weight.
 */
package com.garrotor.helper.binding

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garrotor.compose.borderLavender
import com.garrotor.data.model.response.Question

@Composable
fun ProfileQuestionList(questions:List<Question>){
    Column(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start){
        questions.forEachIndexed{index,question->
            Column(modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .clip(RoundedCornerShape(12.dp))
                .border(1.5.dp, borderLavender, RoundedCornerShape(12.dp))
                .padding(horizontal = 26.dp, vertical = 12.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start){
                Title(question.title)
                Spacer(modifier = Modifier.height(10.dp))
                // If either the answer or its body is missing, a dash is shown; toString turns
                // whatever type body has into display text.
                val answer = (question.answer?.body ?: "-").toString()
                Answer(answer)
                Spacer(modifier = Modifier.height(4.dp))
            }
            // The gap is added only between cards, never after the last one. With three questions,
            // indices 0 and 1 each get a spacer, which gives two gaps.
            if(index<questions.size -1)
                Spacer(modifier = Modifier.height(16.dp))
        }
    }
}
/**
 * Question title in body1 typography, with size and weight set explicitly on top of the theme
 * style.
 */
@Composable
fun Title(title:String){
    Text(text = title
        ,style = MaterialTheme.typography.body1,
        fontSize = 14.sp,
        fontWeight = FontWeight.W400)
}
@Composable
fun Answer(answer:String){
    Text(text = answer,
        style = MaterialTheme.typography.body2,
        fontSize = 14.sp,
        fontWeight = FontWeight.W500)
}
