/*
 * Lombok generates a builder and accessors for chart legends, two axis label lists and JSON
 * series.
 */
package com.ai.bss.terminal.event.dto;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class ChartVo {
    private List<String> legends;
    private List<String> axisDatas;
    private List<String> axisDatas1;

    private List<JSONObject> series;
}
