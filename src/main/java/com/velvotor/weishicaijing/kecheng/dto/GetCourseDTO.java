/*
 * Holds one course response split into three lists of the same course-entry type,
 * GetCourseListDTO.ListBean, named top, toll and free. Getters return the stored list object
 * itself and setters replace it, so a list that was never set stays null.
 */
package com.velvotor.weishicaijing.kecheng.dto;

import com.velvotor.weishicaijing.mainfra.dto.GetCourseListDTO;

import java.util.List;

public class GetCourseDTO {

    private List<GetCourseListDTO.ListBean> topCourse;
    private List<GetCourseListDTO.ListBean> tollCourse;
    private List<GetCourseListDTO.ListBean> freeCourse;

    public List<GetCourseListDTO.ListBean> getTopCourse() {
        return topCourse;
    }

    public void setTopCourse(List<GetCourseListDTO.ListBean> topCourse) {
        this.topCourse = topCourse;
    }

    public List<GetCourseListDTO.ListBean> getTollCourse() {
        return tollCourse;
    }

    public void setTollCourse(List<GetCourseListDTO.ListBean> tollCourse) {
        this.tollCourse = tollCourse;
    }

    public List<GetCourseListDTO.ListBean> getFreeCourse() {
        return freeCourse;
    }

    public void setFreeCourse(List<GetCourseListDTO.ListBean> freeCourse) {
        this.freeCourse = freeCourse;
    }

}
