package com.zallato.controller.Model;

//        /attq/bank 返回的经纪人收款信息, 目前没有页面读取

public class BrokerBankInfo {
}
