/*
 * Holds one region row as a mutable bean that RegionBeanDao reads and writes. The fields map in
 * order to the _id, NAME, DESCRIPTION and OTHERS columns.
 */
package com.jalvorix.wireless.greendao.entity;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

/**
 * One region row (province, city or district) of the area pickers, in the table REGION_BEAN.
 * The fields are those of the pickers' ProvinceVM: an id, the name shown and two free texts.
 */
@Entity
public class RegionBean {

    /**
     * Left null on a new bean; the insert assigns the next row id and writes it back here.
     */
    @Id(autoincrement = true)
    private Long id;
    private String name;
    private String description;
    private String others;

    public RegionBean(Long id, String name, String description, String others) {
        this.id = id;
        this.name = name;
        this.description = description;
        this.others = others;
    }

    /**
     * Leaves every field null, the id included, so an insert gets a new id.
     */
    public RegionBean() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getOthers() {
        return this.others;
    }

    public void setOthers(String others) {
        this.others = others;
    }
}
