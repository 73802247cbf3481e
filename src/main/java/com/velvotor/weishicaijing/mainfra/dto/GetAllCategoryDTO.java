/*
 * Holds two lists of ShaiXuanTitleDTO, cjsj and tzkt, through plain accessors that store and
 * return the same list reference; each stays null until set.
 */
package com.velvotor.weishicaijing.mainfra.dto;

import java.util.List;

/**
 * 所有的分类信息
 */

public class GetAllCategoryDTO {

    private List<ShaiXuanTitleDTO> cjsj;
    private List<ShaiXuanTitleDTO> tzkt;

    public List<ShaiXuanTitleDTO> getTzkt() {
        return tzkt;
    }

    public void setTzkt(List<ShaiXuanTitleDTO> tzkt) {
        this.tzkt = tzkt;
    }

    public List<ShaiXuanTitleDTO> getCjsj() {
        return cjsj;
    }

    public void setCjsj(List<ShaiXuanTitleDTO> cjsj) {
        this.cjsj = cjsj;
    }
}
