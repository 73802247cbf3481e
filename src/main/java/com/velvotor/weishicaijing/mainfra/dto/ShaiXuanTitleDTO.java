/*
 * Holds one selectable title entry: a numeric id, a display name and a clicked flag that setIsclk
 * can toggle after construction.
 */
package com.velvotor.weishicaijing.mainfra.dto;

public class ShaiXuanTitleDTO {
    private String CatName;
    private boolean isclk;
    private int Id;

    /**
     * The argument order (id, name, flag) differs from the field order, so pass the arguments
     * positionally with care.
     */
    public ShaiXuanTitleDTO(int id,String catName,boolean clk) {
        CatName = catName;
        isclk = clk;
        Id = id;
    }



    public boolean isIsclk() {
        return isclk;
    }

    public void setIsclk(boolean isclk) {
        this.isclk = isclk;
    }

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }

    public String getCatName() {
        return CatName;
    }

    public void setCatName(String catName) {
        CatName = catName;
    }
}
